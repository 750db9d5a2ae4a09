/*
 * Stand-in for the composition local of a scope owner.
 */
package unnamed;

public final class SceneLocals {
    public static final ProvidableLocal SCOPE_OWNER = new ProvidableLocal(null);

    private SceneLocals() {}
}
