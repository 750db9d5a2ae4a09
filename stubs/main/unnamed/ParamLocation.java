/*
 * Stand-in for Navigation's place of a route argument in its URI: a path segment or a query.
 */
package unnamed;

public enum ParamLocation {
    PATH,
    QUERY
}
