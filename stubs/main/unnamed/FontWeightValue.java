/*
 * Stand-in for Compose's FontWeight: 100 to 900.
 */
package unnamed;

public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public final int weight;

    /**
     * No range check here, unlike Compose's FontWeight, which throws outside 1 to 1000.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
