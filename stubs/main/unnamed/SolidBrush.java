/*
 * Stand-in for Compose UI's SolidColor brush: one colour (a packed colour long).
 */
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(Object color) {
        this.color = (Long) color;
    }
}
