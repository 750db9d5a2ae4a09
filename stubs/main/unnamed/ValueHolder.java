/*
 * Stand-in for Compose's MutableState type under another name (it3 is the one made).
 */
package unnamed;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
