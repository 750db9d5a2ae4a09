/*
 * Stand-in for Compose's mutableStateOf, under the names the decompiled code uses: an observable
 * state whose change composes the root views again (it3).
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static Object create(Object value) {
        return it3.a(value);
    }

    public static Object createState(Object value) {
        return it3.a(value);
    }

    public static Object mutable(Object value) {
        return it3.a(value);
    }

    public static it3 mutableStateOf(Object value) {
        return (it3) it3.a(value);
    }

    public static Object mutableState(Object value) {
        return it3.a(value);
    }
}
