/*
 * Stand-in for Kotlin's emptyList() under another name.
 */
package unnamed;

public final class EmptyListValue {
    public static final java.util.List INSTANCE = EmptyItems.INSTANCE;

    private EmptyListValue() {}
}
