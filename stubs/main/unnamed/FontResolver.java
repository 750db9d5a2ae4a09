/*
 * Stand-in for Compose UI's FontFamily.Resolver type: a lookup resolves through FontProvider.
 */
package unnamed;

public interface FontResolver {
    default ResolvedFont resolve(FontLookup lookup) {
        return new ResolvedFont(new FontProvider().resolve((FontFamilyValue) lookup.family,
                lookup.weight == null ? FontWeightValue.NORMAL : lookup.weight, FontStyleValue.of(lookup.style), lookup.synthesis));
    }
}
