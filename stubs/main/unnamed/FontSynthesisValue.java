/*
 * Stand-in for Compose's FontSynthesis: which of weight and style may be synthesized.
 */
package unnamed;

public final class FontSynthesisValue {
    public final Object value;

    private FontSynthesisValue(Object value) {
        this.value = value;
    }

    public static <T> T of(Object value) {
        return (T) new FontSynthesisValue(value);
    }
}
