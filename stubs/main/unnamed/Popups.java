/*
 * Stand-in for Compose UI's Popup: its content is shown over the screen, centred at its anchor's top.
 */
package unnamed;

public final class Popups {
    private Popups() {}

    public static void show(Object alignment, Object onDismiss, PopupConfig properties, Object content, UiComposer composer, int changed, int defaults) {
        ((i40) composer.consume(ViewOwners.LOCAL_VIEW)).overlay(composer, content);
    }
}
