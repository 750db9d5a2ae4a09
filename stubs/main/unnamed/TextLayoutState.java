/*
 * Stand-in for Compose foundation's text layout state: what a text field lays its text out from.
 */
package unnamed;

public final class TextLayoutState {
    public TextState textState;
    public TextTransform transform;
    public TextStyling styling;
    public FontResolver fontResolver;
    public Float nodeX;
    public Float nodeY;
    public TimeSource timeSource;
}
