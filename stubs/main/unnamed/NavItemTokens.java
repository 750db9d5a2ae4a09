/*
 * Stand-in for Compose material's NavigationBarTokens object.
 */
package unnamed;

public final class NavItemTokens {
    public static final TokenTable tokens = TokenTable.INSTANCE;

    private NavItemTokens() {}
}
