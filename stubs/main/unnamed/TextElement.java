/*
 * Stand-in for Compose foundation's TextStringSimpleElement: lays the text out with StaticLayout in
 * the width it gets, sizes the node to it and draws it.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class TextElement extends ModifierNodeElement {
    public final String text;
    public final int color;
    public final float fontSize;
    public final boolean bold;
    public final int textAlign;
    public final boolean ellipsis;
    public final boolean softWrap;
    public final int maxLines;

    public TextElement(String text, int color, float fontSize, boolean bold, int textAlign, boolean ellipsis, boolean softWrap, int maxLines) {
        this.text = text;
        this.color = color;
        this.fontSize = fontSize;
        this.bold = bold;
        this.textAlign = textAlign;
        this.ellipsis = ellipsis;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        node.element = this;
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        ((Node) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextElement)) {
            return false;
        }
        TextElement that = (TextElement) other;
        return that.text.equals(text) && that.color == color && that.fontSize == fontSize && that.bold == bold && that.textAlign == textAlign
                && that.ellipsis == ellipsis && that.softWrap == softWrap && that.maxLines == maxLines;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + color;
    }

    static final class Node extends ModifierNode implements LayoutMeasureNode, DrawModifier {
        TextElement element;
        StaticLayout layout;

        @Override
        public MeasureResult measure(DensityScope density, MeasurableChild measurable, long constraints) {
            TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            paint.setColor(element.color);
            paint.setTextSize(element.fontSize * density.getFontScale() * density.getDensity());
            paint.setTypeface(element.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            int maxWidth = ConstraintsHolder.i(constraints);
            int desired = (int) Math.ceil(Layout.getDesiredWidth(element.text, paint));
            int width = element.softWrap ? Math.min(desired, maxWidth) : desired;
            // Left (1) and Right (2) map to Android's NORMAL and OPPOSITE, which follow the
            // paragraph's direction, and Justify (4) gets NORMAL with no justification, whereas
            // Compose keeps Left and Right on those sides whatever the direction and spreads the
            // lines for Justify.
            Layout.Alignment alignment = element.textAlign == 3 ? Layout.Alignment.ALIGN_CENTER
                    : element.textAlign == 2 || element.textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            int layoutWidth = element.textAlign == 1 || element.textAlign == 5 || element.textAlign == 0 ? width : Math.max(width, ConstraintsHolder.k(constraints));
            layout = StaticLayout.Builder.obtain(element.text, 0, element.text.length(), paint, Math.max(1, layoutWidth))
                    .setAlignment(alignment)
                    .setMaxLines(element.maxLines)
                    .setEllipsize(element.ellipsis ? TextUtils.TruncateAt.END : null)
                    .build();
            int measuredWidth = ConstraintsHolder.constrainWidth(constraints, layoutWidth);
            int measuredHeight = ConstraintsHolder.constrainHeight(constraints, layout.getHeight());
            Placeable placeable = measurable.measure(ConstraintsHolder.fixed(measuredWidth, measuredHeight));
            return density.layout(measuredWidth, measuredHeight, java.util.Collections.emptyMap(), new PlaceAt(placeable, 0, 0));
        }

        @Override
        public void draw(DrawScope scope) {
            scope.canvas.save();
            scope.canvas.clipRect(0, 0, scope.width, scope.height);
            layout.draw(scope.canvas);
            scope.canvas.restore();
            scope.drawContent();
        }
    }
}
