/*
 * Stand-in for Kotlin's Intrinsics.areEqual and throwUninitializedPropertyAccessException, and
 * OkHttp's String.toMediaType.
 */
package unnamed;

public final class Checks {
    private Checks() {}

    public static boolean areEqual(Object a, Object b) {
        return lj1.k(a, b);
    }

    public static ContentType mediaType(String type) {
        return new ContentType(okhttp3.MediaType.get(type));
    }

    public static void uninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
