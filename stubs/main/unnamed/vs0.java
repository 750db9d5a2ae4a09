/*
 * Stand-in for Kotlin's EmptyCoroutineContext.
 */
package unnamed;

public final class vs0 {
    public static final Object i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private vs0() {}
}
