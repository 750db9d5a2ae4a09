/*
 * Stand-in for Kotlin's emptyMap().
 */
package unnamed;

public final class EmptyEntries {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyEntries() {}
}
