/*
 * Stand-in for Compose's empty persistent map a state map starts with.
 */
package unnamed;

public final class ScopeKey {
    public static final ScopeKey EMPTY = new ScopeKey();

    private ScopeKey() {}
}
