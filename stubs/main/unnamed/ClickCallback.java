/*
 * The effect of a composed modifier (kind 7): nothing to set up, and nothing to undo.
 */
package unnamed;

public final class ClickCallback implements PreferenceBinding {
    public final byte kind;

    public ClickCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (EffectResult) () -> {};
    }
}
