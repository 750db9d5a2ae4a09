/*
 * Stand-in for Compose UI's SolidColor under another name.
 */
package unnamed;

public final class SolidPaint extends SolidBrush {
    public SolidPaint(long color) {
        super(color);
    }
}
