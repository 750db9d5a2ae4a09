/*
 * Stand-in for Kotlin's Pair under another name: an option's value and its label.
 */
package unnamed;

public class xs2 {
    public final Object a;
    public final Object b;

    public xs2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
