/*
 * Stand-in for a Compose-internal type that ApiCallLambda kind 2 passes along; the code uses it as
 * a type only.
 */
package unnamed;

public final class PlaceableResult {
}
