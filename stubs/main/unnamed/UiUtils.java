/*
 * Stand-in for Compose UI's materializeModifier and foundation's background, and a remove button's content, under the names the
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

    /** The remove button's content: Compose material's Close icon (a placeholder shape: its path is not in the program). */
    public static final Object REMOVE_BUTTON_CONTENT = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        IconHost.a(PlayerIcons.get("Close", 5), null, null, 0L, (UiComposer) composer, 0, 12);
        return Unit.INSTANCE;
    };
}
