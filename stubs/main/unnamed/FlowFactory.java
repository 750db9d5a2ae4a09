/*
 * Stand-in for kotlinx-coroutines' MutableStateFlow(value), under the name the decompiled code uses.
 */
package unnamed;

public final class FlowFactory {
    private FlowFactory() {}

    public static <T> T mutableFlow(Object value) {
        return (T) it3.a(value);
    }
}
