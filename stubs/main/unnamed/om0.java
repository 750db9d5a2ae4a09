/*
 * Stand-in for kotlinx-coroutines' internal Symbol: a named marker object.
 */
package unnamed;

public final class om0 {
    public final String name;

    public om0(String name, byte kind) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
