/*
 * Stand-in for Kotlin's Intrinsics.areEqual and compare, a scoped block's run, and OkHttp's String.toMediaType, under the names the
 * decompiled code uses; and the cache of Compose material's Logout icon.
 */
package unnamed;

public final class CoroutinesKt {
    private CoroutinesKt() {}

    public static boolean areEqual(Object a, Object b) {
        return lj1.k(a, b);
    }

    public static boolean k(Object a, Object b) {
        return lj1.k(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return lj1.k(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static MediaType toMediaType(String value) {
        return new MediaType(okhttp3.MediaType.get(value));
    }

    public static VectorCache logoutIcon;

    /** Runs a block with a scoped task as its receiver, with the caller's continuation. */
    public static Object runWith(Object task, Object block, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(task, completion);
    }

    /** Compose UI's set of a node's compound key hash (KeyHashes.update). */
    public static void setKeyHash(int hash, UiComposer composer, Object setter, UiComposer target) {
        KeyHashes.update(hash, composer, setter, target);
    }

    /** An image of width by height pixels in the config (1 alpha only, else ARGB). */
    public static AndroidImage createImage(int width, int height, int config) {
        return new AndroidImage(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }
}
