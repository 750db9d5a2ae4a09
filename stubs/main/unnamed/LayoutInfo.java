/*
 * Stand-in for Compose UI's TextLayoutResult: its paragraphs.
 */
package unnamed;

public final class LayoutInfo {
    public final Paragraphs paragraphs;

    public LayoutInfo(Paragraphs paragraphs) {
        this.paragraphs = paragraphs;
    }
}
