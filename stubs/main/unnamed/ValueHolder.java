/*
 * Stand-in for a holder of one value under a name the decompiled code uses: Kotlin's Ref.ObjectRef
 * (its element i) and Compose's MutableState type (it3 is the one made).
 */
package unnamed;

public class ValueHolder {
    public Object i;

    public Object getValue() {
        return i;
    }

    public void setValue(Object value) {
        i = value;
    }
}
