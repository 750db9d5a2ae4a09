/*
 * Stand-in for Compose foundation's MutableInteractionSource: interactions is the flow of what
 * happens to the component.
 */
package unnamed;

public final class InteractionState {
    public final InteractionFlow interactions = new InteractionFlow();
}
