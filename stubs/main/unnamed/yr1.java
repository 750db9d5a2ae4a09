/*
 * Stand-in for Kotlin's LazyThreadSafetyMode.
 */
package unnamed;

public final class yr1 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private yr1() {}
}
