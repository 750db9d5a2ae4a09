/*
 * Lookup table for switches over NodeLayoutState, sized to its value count. Entry 4 maps to case 1
 * and every other entry stays 0.
 */
package unnamed;

public abstract class ViewModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$NodeLayoutState;

    // Maps layout state ordinals to switch case numbers.
    static {
        int[] mapping = new int[NodeLayoutState.values().length];
        try {
            NodeLayoutState state = NodeLayoutState.Measuring;
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$NodeLayoutState = mapping;
    }
}
