/*
 * The equalizer screen (kind 0) under its scaffold: the device equalizer (its switch and a slider a
 * band) when the device has one, else a note that it has none, then the parametric equalizer; it
 * scrolls.
 */
package unnamed;

public final class EqualizerContent implements Function3 {
    public final byte kind;
    public EqualizerCaps caps;
    public TaskScope scope;
    public AppGraph graph;
    public MutableValue settingsState;

    public EqualizerContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        LoadedQueue settings = (LoadedQueue) settingsState.getValue();
        // Rebuilt from the current settings on every composition. Stored parametric band strings
        // that Preset.parse rejects are dropped here.
        EqualizerState state = EqualizerState.of(settings);
        // Every change on this screen goes through AppUtils2.updateSettings with the screen's
        // scope and graph. The switch sends a BandsUpdate of kind 5, and a slider sends one of
        // kind 6.
        Action1 onChange = update -> {
            AppUtils2.updateSettings(scope, graph, (Action1) update);
            return Unit.INSTANCE;
        };
        PaddingValues inner = (PaddingValues) padding;
        // Only the scaffold's top and bottom insets are passed on, so the column stays full width.
        // The whole column scrolls vertically with a remembered scroll state.
        UiModifier screen = ScrollSupport.verticalScroll(ModifierFactory.j0(PaddingModifiersKt.FillMax, 0, inner.top, 0, inner.bottom, 0),
                ScrollSupport.rememberScrollState(composer));
        MainContentLayout.column(composer, screen, () -> {
            // Without capabilities, the fallback note replaces the switch and sliders. The
            // parametric section below is drawn either way.
            if (caps == null) {
                new ComposeLambdaInvoker((byte) 12).invoke(new ColumnScopeValue(), composer, 0);
            } else {
                // Replace groups with distinct keys keep the branch's and each band's remembered
                // state apart. Every startReplaceGroup here is matched by an endGroup.
                composer.startReplaceGroup(-1390171525);
                SwitchRow.g(StringResources.get(com.raldevex.navictrl.R.string.eq_use, composer), StringResources.get(com.raldevex.navictrl.R.string.eq_use_subtitle, composer),
                        settings.equalizerEnabled, null, checked -> {
                            BandsUpdate update = new BandsUpdate((byte) 5);
                            update.value = checked;
                            return onChange.invoke(update);
                        }, composer, 0, 8);
                // Levels come from the chosen preset or the saved bands. The list can be shorter
                // than the band count, and missing levels are shown as 0.
                java.util.List levels = AppUtils2.presetBandLevels(state, caps);
                for (int index = 0; index < caps.centerFrequencies.size(); index++) {
                    // Copied for each iteration so each slider's callback writes to its own band.
                    int band = index;
                    composer.startReplaceGroup(-1390171600 + index);
                    int level = index < levels.size() ? ((Number) levels.get(index)).intValue() : 0;
                    // The first callback returns at once, so dragging changes nothing stored; only
                    // the value at the end of the drag is saved.
                    AppUtils2.gainSlider(AppUtils2.formatFrequency((Integer) caps.centerFrequencies.get(index)), level, caps.minLevel, caps.maxLevel, value -> Unit.INSTANCE,
                            value -> {
                                // Copies the levels on screen and pads them with zeros up to this
                                // band. With 2 levels and band 4, indices 2 to 4 are added as 0,
                                // then index 4 is set.
                                java.util.ArrayList updated = new java.util.ArrayList(levels);
                                while (updated.size() <= band) {
                                    updated.add(0);
                                }
                                updated.set(band, value);
                                BandsUpdate update = new BandsUpdate((byte) 6);
                                update.bands = updated;
                                return onChange.invoke(update);
                            }, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            AppUtils2.peqSection(state, onChange, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
