/*
 * Stand-in for Compose UI's FontFamily.Resolver type: a lookup's typeface is the platform's default
 * family at the lookup's weight, italic for style 1.
 */
package unnamed;

public interface FontResolver {
    default ResolvedFont resolve(FontLookup lookup) {
        int weight = lookup.weight == null ? 400 : lookup.weight.weight;
        return new ResolvedFont(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight, lookup.style == 1));
    }
}
