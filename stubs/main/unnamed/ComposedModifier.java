/*
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): a factory the composer runs, with
 * the modifier, to get the element it stands for.
 */
package unnamed;

public final class ComposedModifier extends ModifierNodeElement {
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @Override
    public ModifierNode create() {
        throw new IllegalStateException("a composed modifier must be materialized first");
    }

    @Override
    public void update(ModifierNode node) {}
}
