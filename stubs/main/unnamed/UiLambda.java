/*
 * Stand-in for Compose UI's node setters under the name UiKeys gives them, and for AppUtils2's
 * restart blocks (kind 11: the equalizer screen).
 */
package unnamed;

public class UiLambda implements Function2 {
    public final byte kind;

    public UiLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            AppUtils2.equalizerScreen(1, (UiComposer) composer);
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
