/*
 * Stand-in for Compose foundation's rememberScrollState and Modifier.verticalScroll.
 */
package unnamed;

public final class ScrollSupport {
    private ScrollSupport() {}

    public static ScrollState rememberScrollState(UiComposer composer) {
        return (ScrollState) MainContent.remember(composer, ScrollState::new);
    }

    public static UiModifier verticalScroll(Object modifier, ScrollState state) {
        return ((UiModifier) modifier).then(new ClipElement(OutlineShape.RECTANGLE)).then(new VerticalScrollElement(state));
    }
}
