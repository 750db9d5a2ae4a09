/*
 * Stand-in for Compose UI's PopupPositionProvider: where a popup goes, from its anchor's bounds,
 * the window's size, the layout direction and its own size (sizes and the result packed ints).
 */
package unnamed;

public interface PopupPositioner {
    long calculatePosition(PixelRect anchor, long windowSize, LayoutDirectionValue direction, long popupSize);
}
