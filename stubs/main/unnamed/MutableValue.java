/*
 * Stand-in for Compose's MutableState type, under a name the decompiled code uses (it3 is the one
 * made).
 */
package unnamed;

public interface MutableValue extends ObservedState {
    Object getValue();

    void setValue(Object value);
}
