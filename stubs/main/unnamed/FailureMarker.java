/*
 * Stand-in for Kotlin's Result.Failure type (Failure is the one made).
 */
package unnamed;

public class FailureMarker {
}
