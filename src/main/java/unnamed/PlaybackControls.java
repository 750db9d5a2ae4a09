/*
 * A label of the player's controls: the text in its style, on one line or up to lineLimit lines
 * (PlaybackControlContent reruns it).
 */
package unnamed;

public final class PlaybackControls {
    private PlaybackControls() {}

    public static void label(String text, UiModifier modifier, TextStyleSpec style, byte styleFlags, boolean singleLine, int lineLimit, int toggled,
                             ComposerInterface composer, Object changed, short defaults) {
        TextComposables.text(text, modifier, null, 0L, null, null, 0L, null, 0L, 2, !singleLine, singleLine ? 1 : lineLimit, 1, style, composer, 0, 0,
                (modifier == null ? 2 : 0) | (style == null ? 0x20000 : 0) | 4);
    }
}
