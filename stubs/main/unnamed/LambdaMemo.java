/*
 * Stand-in for Compose's rememberComposableLambda under another name.
 */
package unnamed;

public final class LambdaMemo {
    private LambdaMemo() {}

    public static <T> T remember(int key, Object block, UiComposer composer) {
        return (T) ComposableLambdas.remember(key, block, composer);
    }
}
