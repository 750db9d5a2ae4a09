/*
 * Stand-in for Compose's FontFamily.Resolver: the platform typeface for a family, weight and style.
 */
package unnamed;

public final class FontProvider {
    public <T> T resolve(FontFamilyValue family, FontWeightValue weight, FontStyleValue style, Object synthesis) {
        android.graphics.Typeface base = family == null || family.name == null ? android.graphics.Typeface.DEFAULT
                : android.graphics.Typeface.create(family.name, android.graphics.Typeface.NORMAL);
        boolean italic = Integer.valueOf(1).equals(style.value);
        return (T) android.graphics.Typeface.create(base, weight.weight, italic);
    }
}
