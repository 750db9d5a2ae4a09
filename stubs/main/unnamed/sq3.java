/*
 * Stand-in for Compose UI's SolidColor under another name.
 */
package unnamed;

public final class sq3 extends SolidBrush {
    public sq3(Object color) {
        super(color);
    }
}
