/*
 * Stand-in for Navigation's type of an argument that always goes to the query (a collection or a
 * nullable value).
 */
package unnamed;

public class ParamWrapper extends ParamSpec {
}
