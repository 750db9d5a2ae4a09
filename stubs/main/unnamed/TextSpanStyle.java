/*
 * Stand-in for Compose's SpanStyle: the font fields a typeface span is resolved from.
 */
package unnamed;

public final class TextSpanStyle {
    public FontFamilyValue fontFamily;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
