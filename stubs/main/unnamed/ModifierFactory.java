/*
 * Stand-in for kotlinx-coroutines' runBlocking(context, block), under the name the decompiled code
 * uses.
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
}
