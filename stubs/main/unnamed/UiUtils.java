/*
 * Stand-in for Compose UI's materializeModifier and foundation's background, under the names the
 * decompiled code uses.
 */
package unnamed;

public final class UiUtils {
    private UiUtils() {}

    /** No modifier here is composed, so the chain is used as it is. */
    public static UiModifier materializeModifier(UiComposer composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ((UiModifier) modifier).then(new BackgroundElement(color, shape == null ? OutlineShape.RECTANGLE : (OutlineShape) shape));
    }
}
