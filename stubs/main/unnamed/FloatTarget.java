/*
 * Stand-in for an animation's float value a setter writes (FloatPropertySetter).
 */
package unnamed;

public class FloatTarget {
    public float value;
}
