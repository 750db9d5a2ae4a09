/*
 * Stand-in for Compose UI's currentValueOf(local) from a node: the local's default here.
 */
package unnamed;

public final class LocalLookup {
    private LocalLookup() {}

    public static Object currentValue(PositionedNode node, ProvidableLocal local) {
        return local.defaultFactory.invoke();
    }
}
