/*
 * Stand-in for Compose UI's LocalContext; the root view provides its context.
 */
package unnamed;

public final class AndroidLocals {
    public static final ProvidableLocal CONTEXT = new ProvidableLocal(null);

    private AndroidLocals() {}
}
