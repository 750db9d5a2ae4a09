/*
 * A span that sets the text's typeface (1: the resolved font of a styled range).
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;

public final class CustomTypefaceSpan extends android.text.style.MetricAffectingSpan {
    public final byte kind;
    public Typeface capturedFirst;

    public CustomTypefaceSpan(byte kind) {
        this.kind = kind;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(capturedFirst);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(capturedFirst);
    }
}
