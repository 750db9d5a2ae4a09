/*
 * Stand-in for AndroidX Activity's ActivityResultCallback as rememberLauncherForActivityResult makes
 * it (0): the result goes to the state holding the latest onResult.
 */
package unnamed;

public final class ActivityResultCallback {
    public final byte kind;
    public MutableTrackList target;

    public ActivityResultCallback(byte kind) {
        this.kind = kind;
    }

    public void onResult(Object result) {
        ((kotlin.jvm.functions.Function1) target.getValue()).invoke(result);
    }
}
