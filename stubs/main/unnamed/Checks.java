/*
 * Stand-in for Kotlin's Intrinsics.areEqual, throwUninitializedPropertyAccessException and check
 * failures, and OkHttp's String.toMediaType.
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

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String message) {
        throw new IllegalStateException(message);
    }
}
