/*
 * Stand-in for Navigation's route argument type (NavType) as the route's URI builder reads it.
 */
package unnamed;

public class ParamSpec {
}
