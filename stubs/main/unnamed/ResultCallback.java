/*
 * Stand-in for AndroidX Activity's ActivityResultCallback as rememberLauncherForActivityResult makes
 * it (0): the result goes to the state holding the latest onResult.
 */
package unnamed;

public final class ResultCallback {
    public final byte kind;
    public MutableTrackList target;

    public ResultCallback(byte kind) {
        this.kind = kind;
    }

    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) target.getValue()).invoke(result);
    }
}
