/*
 * Stand-in for Compose UI's TextAlign values (1 left, 2 right, 3 centre, 4 justify, 5 start, 6 end).
 */
package unnamed;

public final class TextAligns {
    private TextAligns() {}

    public static <T> T of(int value) {
        return (T) Integer.valueOf(value);
    }
}
