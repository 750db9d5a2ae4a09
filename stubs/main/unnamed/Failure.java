/*
 * Stand-in for Kotlin's Result.Failure: a failed outcome holding its exception.
 */
package unnamed;

public final class Failure extends FailureMarker {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
