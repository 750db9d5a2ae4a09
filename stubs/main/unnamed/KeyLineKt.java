/*
 * Stand-in for Compose UI's Modifier.clip under a name the decompiled code uses.
 */
package unnamed;

public final class KeyLineKt {
    private KeyLineKt() {}

    public static UiModifier clip(Object modifier, Object shape) {
        return Visuals.clip(modifier, shape);
    }
}
