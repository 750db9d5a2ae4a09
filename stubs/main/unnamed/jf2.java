/*
 * Stand-in for Compose's MutableState type under another name.
 */
package unnamed;

public interface jf2 extends et3 {
    void setValue(Object value);
}
