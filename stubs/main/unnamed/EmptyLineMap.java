/*
 * Stand-in for Compose UI's empty map of alignment lines.
 */
package unnamed;

public final class EmptyLineMap extends java.util.AbstractMap {
    public static final EmptyLineMap i = new EmptyLineMap();

    private EmptyLineMap() {}

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
