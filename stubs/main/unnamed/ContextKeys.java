/*
 * Stand-in for Compose UI's LocalContext under another name.
 */
package unnamed;

public final class ContextKeys {
    public static final ProvidableLocal LOCAL_CONTEXT = AndroidLocals.CONTEXT;

    private ContextKeys() {}
}
