/*
 * Stand-in for an observable state holding one value (mutableStateOf).
 */
package unnamed;

public final class jb4 {
    private jb4() {}

    public static <T> T n(Object value) {
        return (T) it3.a(value);
    }
}
