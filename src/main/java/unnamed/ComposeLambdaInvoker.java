/*
 * Bundles twenty-nine small three-argument callbacks behind one class and picks the body with the
 * byte given to the constructor. Kinds 0 to 2 take a density scope, a measure target and
 * constraints. Each measures one child and reports a size together with a holder object for that
 * child. Kinds 3 to 26 take a scope, a composer and an int of change bits, then either emit
 * content or call S. Kind 27 and every other value return a ModifierScope, built between a call to
 * Y and a call to p(false).
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Album;

import java.lang.invoke.VarHandle;

public final class ComposeLambdaInvoker implements ComposeFunction3 {
    /**
     * Set once in the constructor and the only state, so an instance always runs the same branch
     * of invoke.
     */
    public final byte kind;

    public ComposeLambdaInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        // owner, colors, black and unit are read on every call, even by branches that do not use
        // them. colors is compared with the result of M in kinds 20 and 27 to decide whether a new
        // callback must be built.
        EmptyLineMap owner = EmptyLineMap.i;
        EmptyMarker colors = ColorDefaults.a;
        ColorBlack black = ColorBlack.b;
        Object unit = Unit.a;
        // These constants are substituted into the guard ternaries, so `(x) ? true : alwaysFalse`
        // evaluates the same as plain x.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (kind) {
            case 0:
            {
                DensityScope density = (DensityScope) p1;
                MeasureTarget measureScope = (MeasureTarget) p2;
                ConstraintsHolder constraints = (ConstraintsHolder) p3;
                int px10 = density.roundToPx(10.0F);
                long packed = constraints.a;
                // doublePx is twice the converted 10.0F value. It is passed to
                // ConstraintsFactory.i and then taken off the child's width.
                int doublePx = px10 << 1;
                // The child is measured with constraints derived from the packed incoming value
                // and doublePx. The reported width is the child's i minus doublePx, and the height
                // j passes through. Example: if R returns 30 and the child's i is 200, doublePx is
                // 60 and x is 140.
                MeasuredBox placeable = measureScope.e(ConstraintsFactory.i(packed, doublePx, 0));
                int placeableHeight = placeable.j;
                int x = placeable.i - doublePx;
                // Kind 0 receives both the measured child and px10, so it has the child and the
                // offset without measuring again.
                CallbackHolder callback = new CallbackHolder((byte) 1);
                callback.j = placeable;
                callback.k = px10;
                // The fence orders the writes to j and k before the holder is handed to o0, so any
                // thread that later gets the reference sees both fields set.
                VarHandle.storeStoreFence();
                return density.o0(x, placeableHeight, owner, callback);
            }
            case 1:
            {
                DensityScope density = (DensityScope) p1;
                MeasureTarget measureScope = (MeasureTarget) p2;
                ConstraintsHolder constraints = (ConstraintsHolder) p3;
                int px10 = density.roundToPx(10.0F);
                long packed = constraints.a;
                int doublePx = px10 << 1;
                // This mirrors kind 0 on the other axis. doublePx goes in the third argument and
                // is taken off the height j, the width passes through, and the holder is kind 0
                // instead of 1. With px10 = 30 and a child height of 120, y is 60.
                MeasuredBox placeable = measureScope.e(ConstraintsFactory.i(packed, 0, doublePx));
                int y = placeable.j - doublePx;
                int x = placeable.i;
                CallbackHolder callback = new CallbackHolder((byte) 0);
                callback.j = placeable;
                callback.k = px10;
                VarHandle.storeStoreFence();
                return density.o0(x, y, owner, callback);
            }
            case 2:
            {
                DensityScope density = (DensityScope) p1;
                // The child is measured with the incoming constraints unchanged, and exactly its
                // size is reported. Only the LayoutHolder of kind 3 gets the placeable; the
                // ModifierHolder of kind 26 gets no fields.
                MeasuredBox placeable = ((MeasureTarget) p2).e(((ConstraintsHolder) p3).a);
                int width = placeable.i;
                int height = placeable.j;
                ModifierHolder modifier = new ModifierHolder((byte) 26);
                LayoutHolder layout = new LayoutHolder((byte) 3);
                layout.j = placeable;
                VarHandle.storeStoreFence();
                return density.O(width, height, EmptyLineMap.i, modifier, layout);
            }
            case 3:
            {
                Album album = (Album) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                // getClass is called only for its side effect: a null album throws
                // NullPointerException here, before the composer is used.
                album.getClass();
                // When neither bit 2 nor bit 4 of changed is set, the code computes them itself.
                // Bit 8 decides whether album goes to h or to f, and a true result sets 4 while
                // false sets 2. Example: changed = 0 and f returns true gives changed = 4.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.f(album) : composer.h(album)) ? 4 : 2;
                }
                // The second argument is false only when changed & 19 equals 18, that is bits 2
                // and 16 set and bit 1 clear. Example: changed = 18 gives false, while 20 gives 16
                // and therefore true.
                if (composer.P(changed & 1, (changed & 19) == 18 ? false : alwaysTrue)) {
                    Album.Companion companion = Album.Companion;
                    // & binds tighter than |, so the flags are 8 | (changed & 14). With changed =
                    // 4, ActionDispatcher.e receives 12.
                    ActionDispatcher.e(album, composer, 8 | changed & 14);
                } else {
                    // Reached only when P returns false; ActionDispatcher.e is then skipped for
                    // this call.
                    composer.S();
                }
                return unit;
            }
            case 4:
            {
                AlbumSheetScope sheet = (AlbumSheetScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                sheet.getClass();
                // The same guard shape, with no argument check. The second argument is false only
                // when changed & 17 is 16, for example changed = 16 or 18, and true for 0 or 17.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    SectionHeader.k(StringResources.x(R.string.popular, composer), null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                // This guard is shared by kinds 5 to 26 except 11. The ternary reduces to the
                // plain comparison (changed & 17) != 16.
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Among the plain dialog kinds only the string resource varies; the other
                    // arguments to AlertDialogBuilder.b are the same literal values. Kind 8
                    // repeats kind 7 exactly, and kind 24 repeats kind 23, so editing one of a
                    // pair leaves the other unchanged.
                    AlertDialogBuilder.b(StringResources.x(R.string.lock_forgot, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.lock_forgot_confirm, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.lock_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 8:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.lock_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // The icon, an 8.0F spacer and the text are emitted in that order, all inside
                    // the same guarded branch.
                    IconHost.a(IconDefaults.w(), null, null, 0L, composer, 48, 12);
                    SpacerHost.d(composer, PaddingFactory.f(black, 8.0F));
                    AlertDialogBuilder.b(StringResources.x(R.string.lock_use_fingerprint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 10:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    String text = StringResources.x(R.string.unreadable_start_empty, composer);
                    int settingsToken = SettingsDefaults.c;
                    // Unlike the plain dialog kinds, the third argument comes from
                    // SettingsDefaults.d(composer).l and the final argument differs; kind 13
                    // follows the same pattern with the n field.
                    AlertDialogBuilder.b(text, null, SettingsDefaults.d(composer).l, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 11:
            {
                TextScope text = (TextScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                // Unlike kind 3, the argument check always uses f, with no bit-8 choice of h. text
                // is also not passed through getClass before f, so null is not rejected at this
                // point.
                if ((changed & 6) == 0) {
                    changed |= composer.f(text) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // The modifier is built inside out: h0 on black, then PaddingFactory.b with
                    // 1.0F, then PaddingFactory.c with ColorPalette.f, and finally ThemeProvider.u
                    // with text.c and DefaultBrush.b. The default branch applies ThemeProvider.u
                    // with the same DefaultBrush.b.
                    TextRenderer.a(ThemeProvider.u(PaddingFactory.c(PaddingFactory.b(ModifierFactory.h0(black, 0.0F, ColorPalette.g, 1), 1.0F), ColorPalette.f), text.c, DefaultBrush.b), composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 12:
            {
                EqualizerScope equalizer = (EqualizerScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                equalizer.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Both strings are resolved through the composer on every call, and the third
                    // argument is a fresh SwitchRow.L() result.
                    SwitchRow.e(StringResources.x(R.string.eq_unavailable, composer), StringResources.x(R.string.eq_unavailable_body, composer), SwitchRow.L(), 0L, 0L, false, null, null, composer, 0, 248);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 13:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    String text = StringResources.x(R.string.peq_remove_band, composer);
                    int settingsToken = SettingsDefaults.c;
                    AlertDialogBuilder.b(text, null, SettingsDefaults.d(composer).n, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 14:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // Build the "ClearAll" icon once and cache it.
                    VectorCache cached = ActionDispatcher.h;
                    // The cache is the static field ActionDispatcher.h, shared by every instance.
                    // Once a build has been stored there, later calls of any ComposeLambdaInvoker
                    // go straight to IconHost.a with the stored result.
                    if (cached == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = VectorDefaults.a;
                        SolidBrush brush = new SolidBrush(ColorSwatch.b);
                        PathCommands path = new PathCommands((byte) 1);
                        path.p(5.0F, 13.0F);
                        path.m(14.0F);
                        path.u(-2.0F);
                        path.n(5.0F, 11.0F);
                        path.u(2.0F);
                        path.h();
                        path.p(3.0F, 17.0F);
                        path.m(14.0F);
                        path.u(-2.0F);
                        path.n(3.0F, 15.0F);
                        path.u(2.0F);
                        path.h();
                        path.p(7.0F, 7.0F);
                        path.u(2.0F);
                        path.m(14.0F);
                        path.n(21.0F, 7.0F);
                        path.n(7.0F, 7.0F);
                        path.h();
                        // The recorded path goes into the builder with a SolidBrush of
                        // ColorSwatch.b. builder.d() then produces the object that is cached and
                        // passed to IconHost.a.
                        VectorBuilder.b(builder, path.a, brush);
                        cached = builder.d();
                        ActionDispatcher.h = cached;
                    }
                    // The icon gets an 18.0F size modifier on black, followed by a 6.0F spacer
                    // before the label; kind 15 uses the same layout.
                    IconHost.a(cached, null, PaddingFactory.f(black, 18.0F), 0L, composer, 432, 8);
                    SpacerHost.d(composer, PaddingFactory.j(black, 6.0F));
                    AlertDialogBuilder.b(StringResources.x(R.string.clear, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 15:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    // The same 18.0F icon, 6.0F spacer and call flags as kind 14, but the icon
                    // comes from LyricsProvider.p() on every call and is not cached.
                    IconHost.a(LyricsProvider.p(), null, PaddingFactory.f(black, 18.0F), 0L, composer, 432, 8);
                    SpacerHost.d(composer, PaddingFactory.j(black, 6.0F));
                    AlertDialogBuilder.b(StringResources.x(R.string.lyrics_search_again, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 16:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.queue_sync_continue, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 17:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.queue_sync_keep, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 18:
            {
                AlbumSheetScope sheet = (AlbumSheetScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                sheet.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    SectionHeader.k(StringResources.x(R.string.songs, composer), null, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 19:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.allow, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 20:
            {
                EqualizerScope equalizer = (EqualizerScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                equalizer.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    String title = StringResources.x(R.string.pulse_wallpaper, composer);
                    String subtitle = StringResources.x(R.string.pulse_wallpaper_subtitle, composer);
                    // The preference value is cast to Boolean and unboxed, so a null value throws
                    // NullPointerException here.
                    boolean checked = (Boolean) PreferenceFlags.b.getValue();
                    Object binding = composer.M();
                    // A new ToggleCallback of kind 7 is created and passed to h0 only when M
                    // returns the colors marker; otherwise the object M returned is cast and
                    // reused.
                    if (binding == colors) {
                        binding = new ToggleCallback((byte) 7);
                        composer.h0(binding);
                    }
                    SwitchRow.g(title, subtitle, checked, null, (PreferenceBinding) binding, composer, 24576, 8);
                    String title2 = StringResources.x(R.string.island_reduce_transparency, composer);
                    String subtitle2 = StringResources.x(R.string.island_reduce_transparency_subtitle, composer);
                    boolean checked2 = (Boolean) PreferenceFlags.c.getValue();
                    // The second row repeats the same M check and h0 call, with a ToggleCallback
                    // of kind 6 and the second preference flag.
                    Object binding2 = composer.M();
                    if (binding2 == colors) {
                        binding2 = new ToggleCallback((byte) 6);
                        composer.h0(binding2);
                    }
                    SwitchRow.g(title2, subtitle2, checked2, null, (PreferenceBinding) binding2, composer, 24576, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 21:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.remove_all, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 22:
            {
                AlbumSheetScope sheet = (AlbumSheetScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                sheet.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    String text = StringResources.x(R.string.in_progress, composer);
                    float startPadding = TextDefaults.e;
                    // ColorBlack.b is the same object as the local black. startPadding comes from
                    // TextDefaults.e and is passed ahead of the literal 20.0F, 0.0F and 8.0F
                    // values.
                    LabelText.h(text, ModifierFactory.j0(ColorBlack.b, startPadding, 20.0F, 0.0F, 8.0F, 4), 0L, 0, null, composer, 0, 28);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 23:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 24:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    AlertDialogBuilder.b(StringResources.x(R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 25:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                // These two kinds draw nothing; their only effect is calling S when P returns
                // false.
                if (!composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    composer.S();
                }
                return unit;
            }
            case 26:
            {
                ConfirmDialogScope dialog = (ConfirmDialogScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                int changed = (Integer) p3;
                dialog.getClass();
                if (!composer.P(changed & 1, (changed & 17) != 16 ? true : alwaysFalse)) {
                    composer.S();
                }
                return unit;
            }
            case 27:
            {
                ModifierScope modifier = (ModifierScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                // Y is called with a fixed key on entry, and p(false) is called just before the
                // return. Code added here must stay between the two calls and must not return
                // early, or the pair would be unbalanced.
                composer.Y(-1511879917);
                Object binding = composer.M();
                // As in kind 20, a new ClickCallback of kind 7 is built and passed to h0 only when
                // M returns the colors marker.
                if (binding == colors) {
                    binding = new ClickCallback((byte) 7);
                    composer.h0(binding);
                }
                ThemeProvider.d(unit, (PreferenceBinding) binding, composer);
                ThemeStyle style = ThemeTokens.a;
                style.getClass();
                // The context holds ThemeTokens.a, and the fence orders that write before
                // modifier.c receives the context.
                ContextHolder context = new ContextHolder();
                context.b = style;
                VarHandle.storeStoreFence();
                // Only these last two branches return something other than unit: each returns the
                // ModifierScope produced from the incoming modifier.
                ModifierScope result = modifier.c(context);
                composer.p(false);
                return result;
            }
            default:
            {
                // Any kind outside 0 to 27, including negative byte values, lands here.
                ModifierScope modifier = (ModifierScope) p1;
                ComposerInterface composer = (ComposerInterface) p2;
                ((Integer) p3).getClass();
                modifier.getClass();
                composer.Y(-1102065184);
                // The ThemeValues are read through composer.j(ThemeKey.a) on every call, and their
                // n field is applied with ThemeProvider.u.
                ModifierScope result = ThemeProvider.u(modifier, ((ThemeValues) composer.j(ThemeKey.a)).n, DefaultBrush.b);
                composer.p(false);
                return result;
            }
        }
    }
}
