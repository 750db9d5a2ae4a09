/*
 * Renders one of five option panels, chosen by the byte index set at construction. Case 0 draws a
 * play and shuffle button row, case 1 a sleep timer menu, case 2 a conditional floating button,
 * case 3 the playback audio settings, and any other index a downloads storage summary. Whoever
 * creates the object fills first, second and third before f runs, and each branch casts them to
 * the types it expects. Each click handler is kept in the composer through M and h0 and rebuilt
 * only when its captured inputs change, so recomposition reuses the same callback objects. Every
 * branch returns the shared na4.a value.
 */
package unnamed;

import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.download.DownloadEntry;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One class with a byte discriminator stands in for several content lambdas, so the three untyped
 * slots carry different values per index; whatever fills them must match the casts in the branch
 * for that index, or f throws ClassCastException.
 */
public final class PlaybackOptionsContent implements o51 {
    /**
     * Picks the branch in f: 0 to 3 select the named cases and every other value falls through to
     * the downloads summary.
     */
    public final byte index;
    /**
     * Captured values, read from the fields on every call to f rather than once, so reassigning
     * one affects the next render of this object.
     */
    public Object first;
    public Object second;
    public Object third;

    public PlaybackOptionsContent(byte i) {
        this.index = i;
    }

    /**
     * obj is the layout scope and is only touched by getClass, which throws on null; obj2 is the
     * composer and obj3 the boxed changed bitmask, so a null obj3 fails at intValue.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // These locals are hoisted once for all branches: valueFactory is passed to k when a node
        // is created, emptyValue is compared against M's result to detect a slot with no stored
        // callback, and unit is what every branch returns.
        byte index = this.index;
        eb0 valueFactory = ep1.X;
        la2 black = la2.b;
        u9 emptyValue = n40.a;
        kotlin.Unit unit = na4.a;
        switch (index) {
            case 0:
                u9 u = emptyValue;
                ShareState first = (ShareState) this.first;
                ApiRepository second = (ApiRepository) this.second;
                List third = (List) this.third;
                final yp1 scope = (yp1) obj;
                h61 composer = (h61) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                // P receives bit 0 of changed and whether bits 0 and 4 together differ from bit 4
                // alone; for example, changed 16 gives (0, false) and changed 17 gives (1, true).
                // When P returns false the branch calls S and emits nothing.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    oa2 m = xk.g0(do3.b(black, 1.0f), TextDefaults.horizontalPadding, 8.0f);
                    ja3 tint = ia3.a(fi.e(12.0f), e6.r, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    kv2 currentValues = composer.l();
                    oa2 materialized = xh4.O(composer, m);
                    h40.b.getClass();
                    // The node is built through valueFactory only when composer.S is set;
                    // otherwise k0 is called. The qi2.v calls that follow set tint, current
                    // values, hash and modifier in that order, and case 1 repeats the same
                    // sequence.
                    composer.b0();
                    if (composer.S) {
                        composer.k(valueFactory);
                    } else {
                        composer.k0();
                    }
                    qi2.v(e6.D, composer, tint);
                    qi2.v(e6.C, composer, currentValues);
                    Integer hashBoxed = hash;
                    qi2.v(e6.E, composer, hashBoxed);
                    qi2.u(composer);
                    qi2.v(e6.B, composer, materialized);
                    String playLabel = qi2.x(R.string.play, composer);
                    fe1 cache = jb4.j();
                    oa2 rowModifier = ka3.a();
                    // The non-short-circuit | makes h run on all three inputs on every pass; with
                    // || the later calls would be skipped whenever an earlier input had changed.
                    boolean inputsChanged = composer.h(first) | composer.h(second) | composer.h(third);
                    Object rememberedValue = composer.M();
                    // A new PlayAlbumAction is built when any captured input changed or no
                    // callback is stored yet; otherwise the stored one is reused, keeping the same
                    // object across recompositions.
                    if (inputsChanged || rememberedValue == u) {
                        PlayAlbumAction lambda = new PlayAlbumAction((byte) 0);
                        rememberedValue = lambda;
                        lambda.first = first;
                        lambda.second = second;
                        lambda.third = third;
                        // The fence orders the three field writes before the store in h0, so code
                        // that gets the callback from the composer sees its fields already set.
                        VarHandle.storeStoreFence();
                        composer.h0(rememberedValue);
                    }
                    x41 onPlay = (x41) rememberedValue;
                    h61 composer2 = composer;
                    SwitchRow.ActionButton(playLabel, onPlay, rowModifier, cache, false, false, composer2, 0, 48);
                    h61 composer3 = composer2;
                    String shuffleLabel = qi2.x(R.string.shuffle, composer3);
                    fe1 icon = sn2.w();
                    oa2 rowModifier2 = ka3.a();
                    // The shuffle callback captures only second and third, so a change to first
                    // alone does not rebuild it.
                    boolean changed2 = composer3.h(second) | composer3.h(third);
                    Object value2 = composer3.M();
                    if (changed2 || value2 == u) {
                        ShuffleAlbumAction callback2 = new ShuffleAlbumAction((byte) 2);
                        value2 = callback2;
                        callback2.first = second;
                        callback2.second = third;
                        VarHandle.storeStoreFence();
                        composer3.h0(value2);
                    }
                    SwitchRow.ActionButton(shuffleLabel, (x41) value2, rowModifier2, icon, false, true, composer3, 196608, 16);
                    // p(true) closes the node opened by b0 above; the skip path calls S instead
                    // and never opens it.
                    composer3.p(true);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                u9 u2 = emptyValue;
                be2 first2 = (be2) this.first;
                PlayerQueueSync second2 = (PlayerQueueSync) this.second;
                x41 third2 = (x41) this.third;
                final y00 scope2 = (y00) obj;
                h61 composer4 = (h61) obj2;
                int changed3 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer4.P(changed3 & 1, (changed3 & 0x11) != 16)) {
                    oa2 m2 = xk.j0(vp2.G(black), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    x00 sleepIcon = v00.a(fi.b, e6.u, composer4, 0);
                    int hash2 = Long.hashCode(composer4.T);
                    kv2 currentValues2 = composer4.l();
                    oa2 materialized2 = xh4.O(composer4, m2);
                    h40.b.getClass();
                    composer4.b0();
                    if (composer4.S) {
                        composer4.k(valueFactory);
                    } else {
                        composer4.k0();
                    }
                    qi2.v(e6.D, composer4, sleepIcon);
                    qi2.v(e6.C, composer4, currentValues2);
                    Integer hashBoxed2 = hash2;
                    qi2.v(e6.E, composer4, hashBoxed2);
                    qi2.u(composer4);
                    qi2.v(e6.B, composer4, materialized2);
                    String sleepTimerLabel = qi2.x(R.string.sleep_timer, composer4);
                    // The label colour is the g field of the value read from the composer with
                    // q84.a, while the minute items below pass 0L as their colour.
                    r34 color = ((o84) composer4.j(q84.a)).g;
                    z24.b(sleepTimerLabel, xk.g0(black, 24.0f, 8.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, color, composer4, 48, 0, 131068);
                    // PausingText gets the same first2 that later decides whether the turn-off
                    // item is shown.
                    UiHelpers.PausingText(first2, composer4, 0);
                    // The Y call here and p(false) after the loop bracket the list of durations.
                    // Seven fixed values give seven items; for example, 45 picks the x_minutes
                    // plural for count 45 with 45 as its format argument.
                    composer4.Y(880448563);
                    Iterator iterator = n8.J(new Integer[]{5, 10, 15, 30, 45, 60, 90}).iterator();
                    while (iterator.hasNext()) {
                        Object[] args = new Object[1];
                        int minutes = ((Number) iterator.next()).intValue();
                        args[0] = minutes;
                        String minutesLabel = qi2.s(R.plurals.x_minutes, minutes, args, composer4);
                        // The minute value goes through d alongside the other inputs, so each
                        // item's callback captures its own duration. The list is fixed, so every
                        // pass reaches M the same number of times in the same order.
                        boolean minuteChanged = composer4.h(second2) | composer4.d(minutes) | composer4.f(third2);
                        Object rememberedValue2 = composer4.M();
                        if (minuteChanged || rememberedValue2 == u2) {
                            SleepTimerOptionAction callback = new SleepTimerOptionAction((byte) 3);
                            rememberedValue2 = callback;
                            callback.second = second2;
                            // Here first holds the boxed minutes and second the sync object, the
                            // reverse of SleepTimerAction below, where first is the sync object.
                            callback.first = minutes;
                            callback.third = third2;
                            VarHandle.storeStoreFence();
                            composer4.h0(rememberedValue2);
                        }
                        UiHelpers.IconText(minutesLabel, 0L, (x41) rememberedValue2, composer4, 0, 2);
                    }
                    composer4.p(false);
                    String endOfSongLabel = qi2.x(R.string.at_the_end_of_this_song, composer4);
                    boolean changed4 = composer4.h(second2) | composer4.f(third2);
                    Object rememberedValue3 = composer4.M();
                    if (changed4 || rememberedValue3 == u2) {
                        // The end-of-song item uses SleepTimerAction variant 0; the turn-off item
                        // below uses variant 1 with the same two captures.
                        SleepTimerAction clickHandler = new SleepTimerAction((byte) 0);
                        rememberedValue3 = clickHandler;
                        clickHandler.first = second2;
                        clickHandler.second = third2;
                        VarHandle.storeStoreFence();
                        composer4.h0(rememberedValue3);
                    }
                    UiHelpers.IconText(endOfSongLabel, 0L, (x41) rememberedValue3, composer4, 0, 2);
                    // The turn-off item appears only while getSleepTimerText returns non-null for
                    // first2. Each branch opens its own Y group; the shared p(false) after the if
                    // closes whichever one was opened, and p(true) then closes the outer node.
                    if (UiHelpers.getSleepTimerText(first2) != null) {
                        composer4.Y(880458020);
                        String turnOffLabel = qi2.x(R.string.turn_off, composer4);
                        // The turn-off item takes its colour from the w field of the value read
                        // with o00.a, while the other items pass 0L.
                        long turnOffColor = ((m00) composer4.j(o00.a)).w;
                        boolean changed5 = composer4.h(second2) | composer4.f(third2);
                        Object value3 = composer4.M();
                        if (changed5 || value3 == u2) {
                            SleepTimerAction clickHandler2 = new SleepTimerAction((byte) 1);
                            value3 = clickHandler2;
                            clickHandler2.first = second2;
                            clickHandler2.second = third2;
                            VarHandle.storeStoreFence();
                            composer4.h0(value3);
                        }
                        UiHelpers.IconText(turnOffLabel, turnOffColor, (x41) value3, composer4, 0, 0);
                    } else {
                        composer4.Y(1524514010);
                    }
                    composer4.p(false);
                    composer4.p(true);
                } else {
                    composer4.S();
                }
                return unit;
            case 2:
                u9 u3 = emptyValue;
                ArrayList first3 = (ArrayList) this.first;
                // second3 is typed as et3 only so it can be read through getValue, which must
                // yield a Boolean.
                et3 second3 = (jf2) this.second;
                jf2 third3 = (jf2) this.third;
                final ka3 scope3 = (ka3) obj;
                h61 composer5 = (h61) obj2;
                int changed6 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer5.P(changed6 & 1, (changed6 & 0x11) != 16)) {
                    // Nothing is drawn when the list is empty or second3 holds true; for example,
                    // three items with false shows the button.
                    if (first3.isEmpty() || ((Boolean) second3.getValue()).booleanValue()) {
                        composer5.Y(1080574424);
                    } else {
                        composer5.Y(-1489168591);
                        Object rememberedValue4 = composer5.M();
                        // Creation depends only on the sentinel check, so the FabClickAction keeps
                        // the third3 captured on its first composition even if this.third later
                        // changes.
                        if (rememberedValue4 == u3) {
                            FabClickAction handler = new FabClickAction((byte) 20);
                            rememberedValue4 = handler;
                            handler.first = third3;
                            VarHandle.storeStoreFence();
                            composer5.h0(rememberedValue4);
                        }
                        x41 onClick = (x41) rememberedValue4;
                        rs2 spec = mt.a;
                        int i3 = bb0.c;
                        lt options = mt.b(bb0.d(composer5).d, composer5);
                        a30 alignment = xk.s;
                        h61 composer6 = composer5;
                        r60.l(onClick, null, false, null, options, null, alignment, composer6, 805306374, 494);
                        composer5 = composer6;
                    }
                    composer5.p(false);
                } else {
                    composer5.S();
                }
                return unit;
            case 3:
                LoadedQueue first4 = (LoadedQueue) this.first;
                z41 second4 = (z41) this.second;
                ij2 third4 = (ij2) this.third;
                final y00 scope4 = (y00) obj;
                h61 composer7 = (h61) obj2;
                int changed7 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer7.P(changed7 & 1, (changed7 & 0x11) != 16)) {
                    String gaplessLabel = qi2.x(R.string.gapless, composer7);
                    String gaplessSubtitle = qi2.x(R.string.gapless_subtitle, composer7);
                    // All settings come from the LoadedQueue snapshot in first4. preamp is read
                    // here but only used when the ReplayGain mode is not OFF.
                    boolean gapless = first4.gapless;
                    int preamp = first4.replayGainPreamp;
                    fe1 icon2 = xk.D;
                    // The icon is built on the first render that finds xk.D null, then stored
                    // there and reused by every later render; the other icons below follow the
                    // same pattern with their own static fields.
                    if (icon2 == null) {
                        ee1 builder = new ee1("Outlined.LinearScale", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = jc4.a;
                        sq3 fill = new sq3(e00.b);
                        g91 path = l03.e(19.5f, 9.5f);
                        path.j(-1.03f, 0.0f, -1.9f, 0.62f, -2.29f, 1.5f);
                        path.m(-2.92f);
                        path.j(-0.39f, -0.88f, -1.26f, -1.5f, -2.29f, -1.5f);
                        path.r(-1.9f, 0.62f, -2.29f, 1.5f);
                        path.l(6.79f);
                        path.j(-0.39f, -0.88f, -1.26f, -1.5f, -2.29f, -1.5f);
                        path.i(3.12f, 9.5f, 2.0f, 10.62f, 2.0f, 12.0f);
                        path.r(1.12f, 2.5f, 2.5f, 2.5f);
                        path.j(1.03f, 0.0f, 1.9f, -0.62f, 2.29f, -1.5f);
                        path.m(2.92f);
                        path.j(0.39f, 0.88f, 1.26f, 1.5f, 2.29f, 1.5f);
                        path.r(1.9f, -0.62f, 2.29f, -1.5f);
                        path.m(2.92f);
                        path.j(0.39f, 0.88f, 1.26f, 1.5f, 2.29f, 1.5f);
                        path.j(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                        path.r(-1.12f, -2.5f, -2.5f, -2.5f);
                        path.h();
                        ee1.b(builder, path.a, fill);
                        icon2 = builder.d();
                        xk.D = icon2;
                    }
                    fe1 gaplessIcon = icon2;
                    // second4 is compared with f. The five setting callbacks in this case all
                    // capture only second4 and differ only in their byte tag, 5 to 9.
                    boolean changedK = composer7.f(second4);
                    Object rememberedValue5 = composer7.M();
                    if (changedK || rememberedValue5 == emptyValue) {
                        SettingChangeAction callback2 = new SettingChangeAction((byte) 5);
                        rememberedValue5 = callback2;
                        callback2.first = second4;
                        VarHandle.storeStoreFence();
                        composer7.h0(rememberedValue5);
                    }
                    z41 onGapless = (z41) rememberedValue5;
                    h61 composer8 = composer7;
                    SwitchRow.SwitchSettingRow(gaplessLabel, gaplessSubtitle, gapless, gaplessIcon, onGapless, composer8, 0, 0);
                    h61 composer9 = composer8;
                    String crossfadeLabel = qi2.x(R.string.crossfade, composer9);
                    String offLabel = qi2.x(R.string.off, composer9);
                    // The crossfade choices start with value 0 labelled with the off string,
                    // followed by nine seconds entries, so allOptions holds ten pairs from (0,
                    // off) up to (12, its label).
                    final List offOptions = n8.I(new xs2(0, offLabel));
                    composer9.Y(1452534208);
                    Iterable iterable = n8.J(new Integer[]{1, 2, 3, 4, 5, 6, 8, 10, 12});
                    ArrayList secondaryOptions = new ArrayList<>(yz.Z(iterable, 10));
                    Iterator iterator2 = iterable.iterator();
                    while (iterator2.hasNext()) {
                        Object[] args2 = new Object[1];
                        int seconds = ((Number) iterator2.next()).intValue();
                        Integer secondsBoxed = seconds;
                        args2[0] = seconds;
                        // Each count picks its own plural form of x_seconds and is also its format
                        // argument, so 1 and 12 can get different wording.
                        String secondsLabel = qi2.s(R.plurals.x_seconds, seconds, args2, composer9);
                        secondaryOptions.add(new xs2(secondsBoxed, secondsLabel));
                    }
                    composer9.p(false);
                    final ArrayList allOptions = xz.v0(offOptions, secondaryOptions);
                    // currentCrossfade is passed to ChoiceSettingRow as the selected value
                    // alongside the ten keyed options.
                    Integer currentCrossfade = first4.crossfadeSeconds;
                    fe1 swapIcon = yn2.a;
                    if (swapIcon == null) {
                        ee1 builder2 = new ee1("Outlined.SwapCalls", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = jc4.a;
                        sq3 fill2 = new sq3(e00.b);
                        g91 path2 = new g91((byte) 1);
                        path2.p(18.0f, 4.0f);
                        path2.o(-4.0f, 4.0f);
                        path2.m(3.0f);
                        path2.u(7.0f);
                        path2.j(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path2.r(-2.0f, -0.9f, -2.0f, -2.0f);
                        path2.t(8.0f);
                        path2.j(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path2.q(5.0f, 5.79f, 5.0f, 8.0f);
                        path2.u(7.0f);
                        path2.l(2.0f);
                        path2.o(4.0f, 4.0f);
                        path2.o(4.0f, -4.0f);
                        path2.l(7.0f);
                        path2.t(8.0f);
                        path2.j(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path2.r(2.0f, 0.9f, 2.0f, 2.0f);
                        path2.u(7.0f);
                        path2.j(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        path2.r(4.0f, -1.79f, 4.0f, -4.0f);
                        path2.t(8.0f);
                        path2.m(3.0f);
                        path2.o(-4.0f, -4.0f);
                        path2.h();
                        ee1.b(builder2, path2.a, fill2);
                        swapIcon = builder2.d();
                        yn2.a = swapIcon;
                    }
                    fe1 swapIconRef = swapIcon;
                    boolean shuffleChanged = composer9.f(second4);
                    Object rememberedValue6 = composer9.M();
                    if (shuffleChanged || rememberedValue6 == emptyValue) {
                        SettingChangeAction callback3 = new SettingChangeAction((byte) 6);
                        rememberedValue6 = callback3;
                        callback3.first = second4;
                        VarHandle.storeStoreFence();
                        composer9.h0(rememberedValue6);
                    }
                    SwitchRow.ChoiceSettingRow(crossfadeLabel, allOptions, currentCrossfade, swapIconRef, null, (z41) rememberedValue6, composer9, 0, 16);
                    String replayGainLabel = qi2.x(R.string.replaygain, composer9);
                    composer9.Y(-1451698859);
                    // The ReplayGain choices follow ReplayGainMode entries in declaration order,
                    // each labelled from its labelRes.
                    kotlin.enums.EnumEntries values = ReplayGainMode.getEntries();
                    final ArrayList replayOptions = new ArrayList<>(yz.Z(values, 10));
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        ReplayGainMode mode = (ReplayGainMode) it.next();
                        String modeLabel = qi2.x(mode.labelRes, composer9);
                        replayOptions.add(new xs2(mode, modeLabel));
                    }
                    composer9.p(false);
                    ReplayGainMode replayGain = first4.replayGainMode;
                    fe1 volumeIcon = zl2.b;
                    if (volumeIcon == null) {
                        ee1 builder3 = new ee1("AutoMirrored.Outlined.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int vectorDefault3 = jc4.a;
                        sq3 fill3 = new sq3(e00.b);
                        g91 path3 = new g91((byte) 1);
                        path3.p(3.0f, 9.0f);
                        path3.u(6.0f);
                        path3.m(4.0f);
                        path3.o(5.0f, 5.0f);
                        path3.n(12.0f, 4.0f);
                        path3.n(7.0f, 9.0f);
                        path3.n(3.0f, 9.0f);
                        path3.h();
                        path3.p(10.0f, 8.83f);
                        path3.u(6.34f);
                        path3.n(7.83f, 13.0f);
                        path3.n(5.0f, 13.0f);
                        path3.u(-2.0f);
                        path3.m(2.83f);
                        path3.n(10.0f, 8.83f);
                        path3.h();
                        path3.p(16.5f, 12.0f);
                        path3.j(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                        path3.u(8.05f);
                        path3.j(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                        path3.h();
                        path3.p(14.0f, 3.23f);
                        path3.u(2.06f);
                        path3.j(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                        path3.r(-2.11f, 5.85f, -5.0f, 6.71f);
                        path3.u(2.06f);
                        path3.j(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                        path3.j(0.0f, -4.28f, -2.99f, -7.86f, -7.0f, -8.77f);
                        path3.h();
                        ee1.b(builder3, path3.a, fill3);
                        volumeIcon = builder3.d();
                        zl2.b = volumeIcon;
                    }
                    fe1 volumeIcon2 = volumeIcon;
                    boolean replayChanged = composer9.f(second4);
                    Object rememberedValue7 = composer9.M();
                    if (replayChanged || rememberedValue7 == emptyValue) {
                        SettingChangeAction callback4 = new SettingChangeAction((byte) 7);
                        rememberedValue7 = callback4;
                        callback4.first = second4;
                        VarHandle.storeStoreFence();
                        composer9.h0(rememberedValue7);
                    }
                    SwitchRow.ChoiceSettingRow(replayGainLabel, replayOptions, replayGain, volumeIcon2, null, (z41) rememberedValue7, composer9, 0, 16);
                    // The preamp and clipping rows appear only while the mode is not OFF. The else
                    // branch opens and immediately closes its own group, so both paths end with
                    // one balanced Y and p pair.
                    if (first4.replayGainMode != ReplayGainMode.OFF) {
                        composer9.Y(-2052752812);
                        String preampLabel = qi2.x(R.string.replaygain_preamp, composer9);
                        composer9.Y(-2063851737);
                        // These are seven preamp steps. Positive values are passed to l03.i with
                        // "+", while zero and negatives use String.valueOf, so -6 becomes "-6" and
                        // 0 becomes "0".
                        Iterable preampValues = n8.J(new Integer[]{-6, -3, 0, 3, 6, 9, 12});
                        ArrayList preampOptions = new ArrayList<>(yz.Z(preampValues, 10));
                        Iterator it2 = preampValues.iterator();
                        while (it2.hasNext()) {
                            int db = ((Number) it2.next()).intValue();
                            Integer dbBoxed = db;
                            Object[] labelArgs = new Object[1];
                            // The sign handling applies only to option labels; the subtitle built
                            // below always uses String.valueOf.
                            labelArgs[0] = db > 0 ? l03.i("+", db) : String.valueOf(db);
                            String dbLabel = qi2.y(R.string.x_db, labelArgs, composer9);
                            preampOptions.add(new xs2(dbBoxed, dbLabel));
                        }
                        composer9.p(false);
                        Integer selectedPreamp = preamp;
                        fe1 equalizerIcon = UiHelpers.spareIconE;
                        if (equalizerIcon == null) {
                            ee1 builder4 = new ee1("Outlined.Equalizer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault4 = jc4.a;
                            sq3 fill4 = new sq3(e00.b);
                            g91 path4 = new g91((byte) 1);
                            path4.p(10.0f, 20.0f);
                            path4.m(4.0f);
                            path4.n(14.0f, 4.0f);
                            path4.m(-4.0f);
                            path4.u(16.0f);
                            path4.h();
                            path4.p(4.0f, 20.0f);
                            path4.m(4.0f);
                            path4.u(-8.0f);
                            path4.n(4.0f, 12.0f);
                            path4.u(8.0f);
                            path4.h();
                            path4.p(16.0f, 9.0f);
                            path4.u(11.0f);
                            path4.m(4.0f);
                            path4.n(20.0f, 9.0f);
                            path4.m(-4.0f);
                            path4.h();
                            ee1.b(builder4, path4.a, fill4);
                            equalizerIcon = builder4.d();
                            UiHelpers.spareIconE = equalizerIcon;
                        }
                        fe1 equalizerRef = equalizerIcon;
                        Object[] valueArgs = new Object[1];
                        // For the subtitle, preamp 3 is formatted from "3", without the "+"
                        // argument used for the option labels.
                        valueArgs[0] = String.valueOf(preamp);
                        String dbValueLabel = qi2.y(R.string.x_db, valueArgs, composer9);
                        boolean changedThird = composer9.f(second4);
                        Object rememberedValue8 = composer9.M();
                        if (changedThird || rememberedValue8 == emptyValue) {
                            SettingChangeAction callback5 = new SettingChangeAction((byte) 8);
                            rememberedValue8 = callback5;
                            callback5.first = second4;
                            VarHandle.storeStoreFence();
                            composer9.h0(rememberedValue8);
                        }
                        // Unlike the crossfade and ReplayGain rows, this row passes a subtitle,
                        // the formatted current value.
                        SwitchRow.ChoiceSettingRow(preampLabel, preampOptions, selectedPreamp, equalizerRef, dbValueLabel, (z41) rememberedValue8, composer9, 0, 0);
                        String clippingLabel = qi2.x(R.string.replaygain_clipping, composer9);
                        String clippingSubtitle = qi2.x(R.string.replaygain_clipping_subtitle, composer9);
                        // The clipping switch also reads from the first4 snapshot, so its state
                        // updates only when a new LoadedQueue reaches this object.
                        boolean clippingEnabled = first4.replayGainClipping;
                        fe1 compressIcon = ym.g;
                        if (compressIcon == null) {
                            ee1 builder5 = new ee1("Outlined.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int vectorDefault5 = jc4.a;
                            sq3 fill5 = new sq3(e00.b);
                            g91 path5 = new g91((byte) 1);
                            path5.p(4.0f, 9.0f);
                            path5.u(2.0f);
                            path5.m(16.0f);
                            path5.t(9.0f);
                            path5.l(4.0f);
                            path5.h();
                            path5.p(16.0f, 4.0f);
                            path5.o(-1.41f, -1.41f);
                            path5.n(13.0f, 4.17f);
                            path5.t(1.0f);
                            path5.m(-2.0f);
                            path5.u(3.19f);
                            path5.n(9.39f, 2.61f);
                            path5.n(8.0f, 4.0f);
                            path5.o(4.0f, 4.0f);
                            path5.n(16.0f, 4.0f);
                            path5.h();
                            path5.p(4.0f, 14.0f);
                            path5.m(16.0f);
                            path5.u(-2.0f);
                            path5.l(4.0f);
                            path5.t(14.0f);
                            path5.h();
                            path5.p(8.0f, 19.0f);
                            path5.o(1.39f, 1.39f);
                            path5.n(11.0f, 18.81f);
                            path5.t(22.0f);
                            path5.m(2.0f);
                            path5.u(-3.17f);
                            path5.o(1.59f, 1.59f);
                            path5.n(16.0f, 19.0f);
                            path5.o(-4.0f, -4.0f);
                            path5.n(8.0f, 19.0f);
                            path5.h();
                            ee1.b(builder5, path5.a, fill5);
                            compressIcon = builder5.d();
                            ym.g = compressIcon;
                        }
                        fe1 compressRef = compressIcon;
                        boolean clipChanged = composer9.f(second4);
                        Object rememberedValue9 = composer9.M();
                        if (clipChanged || rememberedValue9 == emptyValue) {
                            SettingChangeAction callback6 = new SettingChangeAction((byte) 9);
                            rememberedValue9 = callback6;
                            callback6.first = second4;
                            VarHandle.storeStoreFence();
                            composer9.h0(rememberedValue9);
                        }
                        SwitchRow.SwitchSettingRow(clippingLabel, clippingSubtitle, clippingEnabled, compressRef, (z41) rememberedValue9, composer9, 0, 0);
                        composer9.p(false);
                    } else {
                        composer9.Y(-2052230989);
                        composer9.p(false);
                    }
                    String equalizerLabel = qi2.x(R.string.equalizer, composer9);
                    // The equalizer row shows eq_on or the off string depending on
                    // equalizerEnabled. Tapping it runs EqualizerNavigateAction with third4, which
                    // is compared with h rather than f.
                    String equalizerState = qi2.x(first4.equalizerEnabled ? R.string.eq_on : R.string.off, composer9);
                    fe1 eqIcon = SwitchRow.getEqualizerIcon();
                    boolean thirdChanged = composer9.h(third4);
                    Object rememberedValue10 = composer9.M();
                    if (thirdChanged || rememberedValue10 == emptyValue) {
                        EqualizerNavigateAction eqHandler = new EqualizerNavigateAction((byte) 4);
                        rememberedValue10 = eqHandler;
                        eqHandler.first = third4;
                        VarHandle.storeStoreFence();
                        composer9.h0(rememberedValue10);
                    }
                    SwitchRow.SettingRow(equalizerLabel, equalizerState, eqIcon, 0L, 0L, true, (x41) rememberedValue10, null, composer9, 196608, 152);
                } else {
                    composer7.S();
                }
                return unit;
            default:
                ArrayList first5 = (ArrayList) this.first;
                ApiRepository second5 = (ApiRepository) this.second;
                et3 third5 = (jf2) this.third;
                final yp1 scope5 = (yp1) obj;
                h61 composer10 = (h61) obj2;
                int changed8 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer10.P(changed8 & 1, (changed8 & 0x11) != 16)) {
                    // The item count in first5 both selects the plural and fills its first
                    // argument. The second argument is the formatted total that
                    // downloadManager.getTotalSize returns for the entries in third5.
                    String summary = qi2.s(R.plurals.downloads_summary, first5.size(), new Object[]{first5.size(), SwitchRow.formatFileSize(second5.downloadManager.totalBytes((List) third5.getValue()))}, composer10);
                    float f = TextDefaults.horizontalPadding;
                    TitleRow.SummaryText(summary, xk.h0(black, f, 0.0f, 2), 0L, 2, null, composer10, 3072, 20);
                    h61 composer11 = composer10;
                    // limitMb comes from the settings state on every render; zero or a negative
                    // value hides the whole limit section.
                    int limitMb = ((LoadedQueue) ym.U((m43) second5.cacheInitializer.state, composer11).getValue()).downloadLimitMb;
                    if (limitMb > 0) {
                        composer11.Y(-1921829118);
                        Iterable entries = (List) third5.getValue();
                        // Only entries with status DONE count toward used space; for example, done
                        // sizes 100 and 50 with one pending entry of 30 give used 150.
                        ArrayList done = new ArrayList<>();
                        for (Object obj4 : entries) {
                            Object obj5 = obj4;
                            if (((DownloadEntry) obj4).status == DownloadStatus.DONE) {
                                done.add(obj5);
                            }
                        }
                        Iterable usedBytes = done;
                        // The sum is kept in a long, so totals above the int range do not wrap.
                        long used = 0;
                        for (Object obj6 : usedBytes) {
                            long sum = used + ((DownloadEntry) obj6).getSize();
                            used = sum;
                        }
                        // The limit is converted to bytes by a shift on a long; for example, 512
                        // << 20 is 536870912. Casting first matters, because shifting an int 2048
                        // or larger by 20 would overflow.
                        String limitLabel = qi2.y(R.string.download_limit_used, new Object[]{SwitchRow.formatFileSize(used), SwitchRow.formatFileSize(((long) limitMb) << 20)}, composer11);
                        f = TextDefaults.horizontalPadding;
                        TitleRow.SummaryText(limitLabel, xk.j0(black, f, 6.0f, f, 0.0f, 8), 0L, 2, null, composer11, 3072, 20);
                        // The fraction is computed in float, for example 268435456 bytes used of a
                        // 512 limit gives 0.5. It is passed to ci2.c with bounds 0 and 1 before
                        // reaching UsageProgressBar.
                        TitleRow.UsageProgressBar(ci2.c(used / ((limitMb * 1024.0f) * 1024.0f), 0.0f, 1.0f), xk.j0(black, f, 6.0f, f, 0.0f, 8), false, 0.0f, composer11, 0, 12);
                        composer11.p(false);
                    } else {
                        // The no-limit path still opens and closes a group, keeping the group
                        // structure the same shape as the limit path.
                        composer11.Y(-1921265011);
                        composer11.p(false);
                    }
                } else {
                    composer10.S();
                }
                return unit;
        }
    }
}
