/*
 * Stand-in for Compose foundation's Spacer under another name.
 */
package unnamed;

public final class Spacers {
    private Spacers() {}

    public static void spacer(UiComposer composer, Object modifier) {
        SpacerHost.d(composer, modifier);
    }
}
