/*
 * Stand-in for Compose material's FloatingActionButtonDefaults under another name.
 */
package unnamed;

public final class mt {
    public static final rs2 a = new rs2();

    private mt() {}

    public static lt b(long containerColor, UiComposer composer) {
        return new lt(containerColor);
    }
}
