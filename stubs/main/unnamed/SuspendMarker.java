/*
 * Stand-in for Kotlin's COROUTINE_SUSPENDED, under the name the decompiled code uses.
 */
package unnamed;

public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {}
}
