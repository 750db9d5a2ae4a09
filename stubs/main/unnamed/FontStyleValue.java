/*
 * Stand-in for Compose's FontStyle: 0 normal, 1 italic.
 */
package unnamed;

public final class FontStyleValue {
    public final Object value;

    private FontStyleValue(Object value) {
        this.value = value;
    }

    public static FontStyleValue of(Object value) {
        return new FontStyleValue(value);
    }
}
