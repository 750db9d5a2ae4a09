/*
 * Stand-in for Compose UI's MultiParagraph: where the cursor stands at an offset.
 */
package unnamed;

public final class Paragraphs {
    public final android.text.Layout layout;

    public Paragraphs(android.text.Layout layout) {
        this.layout = layout;
    }

    public Bounds cursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
    }
}
