/*
 * Stand-in for Compose's animateFloatAsState: a float state at its target (animations here finish
 * at once).
 */
package unnamed;

public class AnimatedValue {
    public float value;

    public float getValue() {
        return value;
    }
}
