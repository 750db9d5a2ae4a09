/*
 * Stand-in for a Compose-internal holder that ApiCallLambda kind 2 passes along.
 */
package unnamed;

public final class CallbackHolder {
    public final byte kind;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }
}
