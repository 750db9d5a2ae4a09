/*
 * The device equalizer's capabilities, probed once a process, and the equalizer screen's top bar.
 */
package unnamed;

public final class EqualizerCache {
    /**
     * Static fields, so the probe result is shared by every screen for as long as the process
     * lives.
     */
    public static boolean probed;
    public static EqualizerCaps caps;
    /**
     * Built once under a fixed group key. The title is a full-width row with 16 dp of padding on
     * each side, in the theme's titleLarge style.
     */
    public static final ComposeLambda topBarContent = new ComposeLambda(-1590116251, (Function2) (composer, changed) -> {
        UiComposer at = (UiComposer) composer;
        String title = StringResources.get(com.raldevex.navictrl.R.string.equalizer, at);
        UiModifier bar = LayoutKit.paddingSymmetric(PaddingModifiersKt.FillWidth, 16.0f, 16.0f);
        TextComposables.text(title, bar, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) at.consume(TypeSet.LOCAL)).titleLarge, at, 0, 0, 0x1FFFE);
        return Unit.INSTANCE;
    }, false);

    private EqualizerCache() {}
}
