/*
 * Stand-in for Compose material's floating button colours under another name: its container colour.
 */
package unnamed;

public final class lt {
    public final long containerColor;

    public lt(long containerColor) {
        this.containerColor = containerColor;
    }
}
