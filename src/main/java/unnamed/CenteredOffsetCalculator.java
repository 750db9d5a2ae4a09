/*
 * Sizes and positions are packed longs, with width or x in the high 32 bits and height or y in the
 * low 32 bits.
 */
package unnamed;

// Centres the popup horizontally on the anchor, keeping it inside the window width,
// and places it above the anchor, or below it when there is no room above.
public final class CenteredOffsetCalculator implements PopupPositioner {
    public int verticalOffset;

    @Override
    public final long calculatePosition(PixelRect anchor, long windowSize, LayoutDirectionValue direction, long popupSize) {
        int x = anchor.left;
        int right = anchor.right;
        int popupWidth = (int) (popupSize >> 32);
        int centered = (right - x - popupWidth) / 2 + x;
        if (centered >= 0) {
            // Example: with an anchor from 100 to 200 and a popup 60 wide, centered = (200 - 100 -
            // 60) / 2 + 100 = 120. In a window 150 wide, 120 + 60 exceeds 150, so x becomes 200 -
            // 60 = 140. When centered is negative, x stays at anchor.left.
            if (centered + popupWidth > (int) (windowSize >> 32)) {
                x = right - popupWidth;
            } else {
                x = centered;
            }
        }
        int aboveAnchor = anchor.top - (int) (popupSize & 0xffffffffL);
        int offset = this.verticalOffset;
        int top = aboveAnchor - offset;
        // A negative top switches the popup below the anchor, at bottom plus the same offset.
        return (long) x << 32 | (top < 0 ? anchor.bottom + offset : top) & 0xffffffffL;
    }
}
