/*
 * Suspended-call state for SubsonicApi.deleteShare: on resume it stores the result, sets the top
 * bit of label while keeping its other bits, and re-enters deleteShare with itself as the
 * continuation.
 */
package unnamed;

import com.raldevex.navictrl.data.api.SubsonicApi;

public final class ApiContinuation extends Continuation2 {
    public Object result;
    public int label;

    public ApiContinuation(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SubsonicApi.deleteShare(null, null, this);
    }
}
