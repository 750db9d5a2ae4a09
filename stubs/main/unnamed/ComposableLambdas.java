/*
 * Stand-in for Compose's rememberComposableLambda: the lambda kept in the composition under its key,
 * its block brought up to date.
 */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static ComposeLambda remember(int key, Object block, Object composer) {
        UiComposer at = (UiComposer) composer;
        Object kept = at.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = new ComposeLambda(key, block, true);
            at.updateRememberedValue(kept);
        } else {
            ((ComposeLambda) kept).block = block;
        }
        return (ComposeLambda) kept;
    }

    public static <T> T composableLambda(int key, Object block, Object composer) {
        return (T) remember(key, block, composer);
    }
}
