/*
 * Stand-in for Compose UI's LocalDensity, under the names the decompiled code uses (the root view
 * provides its own), LocalViewConfiguration's long-press timeout and LocalHapticFeedback, and kotlinx-coroutines' launch (launchIn).
 */
package unnamed;

public final class ServiceKeys {
    public static final ProvidableLocal localDensity = new ProvidableLocal(null);
    public static final ProvidableLocal LOCAL_DENSITY = localDensity;
    public static final ProvidableLocal durationKey = new ProvidableLocal(null);
    public static final ProvidableLocal sessionKey = new ProvidableLocal(null);

    private ServiceKeys() {}

    /** kotlinx-coroutines' scope.launch(block). */
    public static kotlinx.coroutines.Job launchIn(Object scope, Object block) {
        return kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }
}
