/*
 * Stand-in for a Compose material token object; the sizes it names are read through their holders.
 */
package unnamed;

public final class TokenTable {
    public static final TokenTable INSTANCE = new TokenTable();

    private TokenTable() {}
}
