/*
 * Stand-in for Compose's ComposableLambda: a composable block kept under a key, run inside a group
 * of that key with the composer and the arguments it is called with.
 */
package unnamed;

public class a30 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4, ContentFunction {
    public final int key;
    public Object block;
    public final boolean tracked;

    public a30(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        ((UiComposer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        ((UiComposer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed);
        ((UiComposer) composer).endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        ((UiComposer) composer).startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(first, second, composer, changed);
        ((UiComposer) composer).endRestartGroup();
        return result;
    }
}
