/*
 * Stand-in for Compose material's typography value style (a settings value next to its label).
 */
package unnamed;

public final class ColorRoles {
    public static final TextStyle VALUE_STYLE = new FontStyleSpec(0L, 14.0f, 500);

    private ColorRoles() {}
}
