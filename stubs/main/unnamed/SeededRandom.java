/*
 * Stand-in for Compose's GlobalSnapshot type.
 */
package unnamed;

public final class SeededRandom implements RandomSource {
    public static final SeededRandom GLOBAL = new SeededRandom();

    @Override
    public long getId() {
        return 1L;
    }
}
