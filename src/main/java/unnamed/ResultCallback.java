/*
 * Receives a result together with the scope it arrived in.
 */
package unnamed;

public interface ResultCallback {
    void onResult(CallbackScope scope, CallbackResult result);
}
