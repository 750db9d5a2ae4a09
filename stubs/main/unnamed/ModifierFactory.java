/*
 * Stand-in for kotlinx-coroutines' runBlocking(context, block) and Compose's modifier factories,
 * under the name the decompiled code uses.
 */
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {}

    public static <T> T withContext(DataStoreKey key, Object block) {
        try {
            return (T) kotlinx.coroutines.BuildersKt.runBlocking(key.context, (kotlin.jvm.functions.Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> T fillMaxWidth(Object modifier, float fraction) {
        return (T) ((UiModifier) modifier).then(fraction == 1.0f ? PaddingModifiersKt.FillWidth : new FillModifier(FillDirection.Horizontal, fraction));
    }
}
