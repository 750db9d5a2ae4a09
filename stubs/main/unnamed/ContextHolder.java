/*
 * A modifier element carrying a theme style (b) for the content below it; nothing reads it back
 * here, so it changes neither layout nor drawing.
 */
package unnamed;

public final class ContextHolder extends ModifierNodeElement {
    public ThemeStyle b;

    @Override
    public ModifierNode create() {
        return new ModifierNode();
    }

    @Override
    public void update(ModifierNode node) {}
}
