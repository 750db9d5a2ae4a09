/*
 * Stand-in for the composition local of the system bars' sizes in dp (bottomInset); the root view
 * provides them.
 */
package unnamed;

public final class InsetKeys {
    public static final ProvidableLocal LOCAL_INSETS = new ProvidableLocal(FloatFormatter::new);

    private InsetKeys() {}
}
