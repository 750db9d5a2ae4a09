/*
 * Stand-in for a change-list operation's name in an error trace.
 */
package unnamed;

public final class c61 {
    public final String name;

    public c61(String name) {
        this.name = name;
    }
}
