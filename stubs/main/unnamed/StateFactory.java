/*
 * Stand-in for Compose's mutableStateOf, under the names the decompiled code uses: an observable
 * state whose change composes the root views again (a MutableTrackList); rememberUpdatedState, and
 * SelectionContainer.
 */
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static Object create(Object value) {
        return new MutableTrackList(value);
    }

    public static Object createState(Object value) {
        return new MutableTrackList(value);
    }

    public static Object mutable(Object value) {
        return new MutableTrackList(value);
    }

    public static it3 mutableStateOf(Object value) {
        return new MutableTrackList(value);
    }

    public static Object mutableState(Object value) {
        return new MutableTrackList(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest value. */
    public static MutableValue rememberUpdated(Object value, UiComposer composer) {
        Object kept = composer.rememberedValue();
        if (kept == EmptyMarker.INSTANCE) {
            kept = it3.a(value);
            composer.updateRememberedValue(kept);
        }
        ((it3) kept).setValue(value);
        return (MutableValue) kept;
    }

    /** SelectionContainer: the content as it is (text is not selected here). */
    public static void container(Object modifier, Object content, UiComposer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** Compose material's PlayArrow icon, as the menus ask for it. */
    public static VectorCache playIcon() {
        return (VectorCache) jb4.j();
    }
}
