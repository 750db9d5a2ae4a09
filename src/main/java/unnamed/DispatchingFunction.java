/*
 * Implements a one-argument function object whose behaviour is chosen by the byte kind fixed at
 * construction, with the captured value stored in target before invoke runs. invoke casts target
 * and arg to the types each kind expects, so pairing a kind with the wrong target or argument
 * fails with a ClassCastException. The kinds render collections and maps as strings, collect
 * layout alignment lines, provide window-inset rulers, restore backed-up settings with range
 * checks, build border drawings for shape outlines, update download entries, walk node trees,
 * describe edit commands and resolve fonts. Kind 23 creates fresh instances of this class to visit
 * pending nodes recursively.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.CancellationSignal;
import android.view.View;

import com.raldevex.navictrl.data.download.DownloadEntry;
import com.raldevex.navictrl.data.settings.BackupSettings;
import com.raldevex.navictrl.data.settings.SettingsBackup;
import com.raldevex.navictrl.data.settings.SettingsCodec;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** One-argument function whose body is selected by {@code kind}; {@code target} holds the captured value. */
public final class DispatchingFunction implements Function1 {
    /**
     * Captured value for the selected kind, assigned by the creator after construction and read on
     * every invoke; it must already hold the type that kind casts it to, and most kinds
     * dereference it, so leaving it null makes those kinds throw NullPointerException.
     */
    public Object target;
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and any other value
     * falls through to the font-resolution default branch.
     */
    public final byte kind;

    /**
     * Only records the kind; target stays null until the caller assigns it, which must happen
     * before invoke for every kind that dereferences target.
     */
    public DispatchingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Returned by kind 26 for elements that are not FilterableElement, so those elements
        // always pass.
        boolean defaultResult = true;
        // Loop counter for kind 28, which walks the scope vector from slot 0.
        int index = 0;
        switch (kind) {
            case 0: {
                // Swaps in a marker when the element is the collection itself, so a collection
                // that contains itself does not recurse forever while building its string form;
                // any other element, null included, goes through String.valueOf.
                return arg == (AbstractCollectionBase) this.target ? "(this Collection)" : String.valueOf(arg);
            }
            case 1: {
                StackHost host = (StackHost) this.target;
                StackEntry entry = (StackEntry) arg;
                // Dereferencing the entry makes a null argument fail here with
                // NullPointerException, before anything is registered on the host.
                entry.getClass();
                // The entry is registered together with the last element of host.entries as it
                // stands at the moment of the call.
                host.register(entry, (String) CollectionHelpers.last(host.entries));
                return UnitValue.INSTANCE;
            }
            case 2: {
                AbstractMapBase map = (AbstractMapBase) this.target;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                Object key = entry.getKey();
                // Formats one map entry as key=value, with the marker used on either side that is
                // the map itself so a self-referencing map does not recurse; for example key "a"
                // with value 1 gives a=1, and null keys or values print as null.
                StringBuilder builder = new StringBuilder(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return builder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 3: {
                ConsumerNode node = (ConsumerNode) this.target;
                KeyInput event = (KeyInput) arg;
                // Passes the key event to the node's handler along with the value located for this
                // node under LocatorKeys.primary; the lookup runs on every event, not once.
                node.handler.handle(event, ServiceLocator.locate(node, LocatorKeys.primary));
                return UnitValue.INSTANCE;
            }
            case 4: {
                AlignmentLinesCalculator calculator = (AlignmentLinesCalculator) this.target;
                AlignmentOwner child = (AlignmentOwner) arg;
                UnitValue unit = UnitValue.INSTANCE;
                // A child whose placeOrder equals Integer.MAX_VALUE adds nothing, and the function
                // returns unit straight away.
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // Lays out the child's children first when its alignment lines are dirty, so
                    // the values read in the next loop are up to date.
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren();
                    }
                    // Each of the child's own lines is added at its recorded integer position,
                    // measured against the child's inner coordinator.
                    for (Map.Entry entry : (Set<Map.Entry>) child.alignmentLines().values.entrySet()) {
                        calculator.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                    }
                    // Walk up from the child's coordinator to the owner's, collecting lines on the way.
                    Coordinator coordinator = child.innerCoordinator().wrappedBy;
                    // Fails with NullPointerException if the child's inner coordinator has no
                    // wrapper.
                    coordinator.getClass();
                    // Climbs wrappedBy links until the owner's inner coordinator is reached; at
                    // each layer in between, every line that coordinator reports is added again at
                    // its position there, so lines defined by wrapping layers are counted too. A
                    // chain that never reaches the owner ends in a null wrapper and the getClass
                    // call below throws.
                    while (!coordinator.equals(calculator.owner.innerCoordinator())) {
                        for (AlignmentKey line : (Set<AlignmentKey>) calculator.linesOf(coordinator).keySet()) {
                            calculator.addLine(line, calculator.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        coordinator.getClass();
                    }
                }
                return unit;
            }
            case 5: {
                ScaleHolder holder = (ScaleHolder) this.target;
                // Converts the argument with the holder's current value, read on each call rather
                // than captured once.
                return ((Convertible) arg).convert(holder.value);
            }
            case 6: {
                InsetsProviderNode node = (InsetsProviderNode) this.target;
                RulerSink scope = (RulerSink) arg;
                HostView view = node.view;
                // Nothing is provided unless the view's insets listener has at least one active
                // type; otherwise the scope receives no rulers at all.
                if (view.getInsetsListener().activeTypes.size() > 0) {
                    RulerSet defaultRulers = InsetRulerTable.defaultRulers;
                    // The packed size keeps width in the high 32 bits and height in the low 32
                    // bits; for example 0x0000043800000780 unpacks to width 1080 and height 1920.
                    long size = scope.layoutCoordinates().packedSize();
                    TypeMap insetsByType = view.getInsetsListener().insetsByType;
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (InsetsType type : InsetRulerTable.types) {
                        Object found = insetsByType.get(type);
                        // Every type in InsetRulerTable.types needs an entry in insetsByType; a
                        // missing one fails here with NullPointerException.
                        found.getClass();
                        InsetsValues values = (InsetsValues) found;
                        // Current and maximum insets are always provided for each type, while
                        // source and target rulers are provided only while that type's insets are
                        // animating.
                        InsetRulerTable.provide(scope, ((InsetsTypeRulers) type).current, values.currentInsets, width, height);
                        if ((Boolean) values.animating.getValue()) {
                            InsetRulerTable.provide(scope, values.sourceRulers, values.sourceInsets, width, height);
                            InsetRulerTable.provide(scope, values.targetRulers, values.targetInsets, width, height);
                        }
                        InsetRulerTable.provide(scope, ((InsetsTypeRulers) type).maximum, values.maximumInsets, width, height);
                    }
                    ItemList cutouts = view.getInsetsListener().displayCutouts;
                    // cutoutRulers is read at each cutout index, so it must hold at least as many
                    // entries as there are cutouts; each cutout rectangle's four edges go to the
                    // matching left, top, right and bottom rulers.
                    if (cutouts.isNotEmpty()) {
                        RulerList cutoutRulers = view.getInsetsListener().cutoutRulers;
                        Object[] content = cutouts.content;
                        // Only the first size slots of the backing array are read; any slots
                        // beyond size are ignored.
                        int count = cutouts.size;
                        for (int i = 0; i < count; i++) {
                            StateValue state = (MutableStateValue) content[i];
                            EdgeRulers rulers = (EdgeRulers) cutoutRulers.get(i);
                            Rect rect = (Rect) state.getValue();
                            scope.provide(rulers.left(), rect.left);
                            scope.provide(rulers.top(), rect.top);
                            scope.provide(rulers.right(), rect.right);
                            scope.provide(rulers.bottom(), rect.bottom);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 7:
                // Maps the item's payload through the captured mapper and returns whatever the
                // mapper produces.
                return ((ItemMapper) this.target).mapItem(((ResourceItem) arg).payload);
            case 8: {
                Resources resources = (Resources) this.target;
                // Resolves the item against the captured Resources instance; the result depends on
                // the configuration those Resources carry.
                return ResourceResolver.resolve((ResourceItem) arg, resources);
            }
            case 9: {
                CursorSource source = (CursorSource) this.target;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                SemanticsKey key = SemanticsKeys.handleInfo;
                HandleKind handle = HandleKind.Cursor;
                long position = source.position();
                HandleAnchor anchor = HandleAnchor.Middle;
                // Publishes cursor handle info at the source's current position with a middle
                // anchor and the last flag set to true; the position is read fresh on every call.
                receiver.set(key, new HandleInfo(handle, position, anchor, true));
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Restores backed-up settings; missing or out-of-range values keep the current ones.
                SettingsBackup backup = (SettingsBackup) this.target;
                LoadedQueue current = (LoadedQueue) arg;
                SettingsCodec codec = SettingsCodec.INSTANCE;
                BackupSettings settings = backup.settings;
                Set allowedSizes = SettingsCodec.allowedSizes;
                // Both the current state and the backup's settings are dereferenced up front, so a
                // null in either fails before any field is read.
                current.getClass();
                settings.getClass();
                Integer iconSizeValue = settings.wifiBitrate;
                // A size is accepted only when it is a member of SettingsCodec.allowedSizes; any
                // stored size absent from that set falls back to the current value, just like a
                // missing one.
                Integer iconSize = iconSizeValue == null || !allowedSizes.contains(iconSizeValue.intValue()) ? current.wifiQuality : iconSizeValue;
                Integer labelSizeValue = settings.mobileBitrate;
                Integer labelSize = labelSizeValue == null || !allowedSizes.contains(labelSizeValue.intValue()) ? current.mobileQuality : labelSizeValue;
                String iconStyleName = settings.format;
                FormatOption iconStyle = current.lowQualityFormat;
                // A style name matches a constant when CoroutinesKt.areEqual holds against its
                // name(); the first match wins, and a null or unknown name keeps the current
                // style.
                if (iconStyleName != null) {
                    for (FormatOption option : FormatOption.values()) {
                        if (CoroutinesKt.areEqual(option.name(), iconStyleName)) {
                            iconStyle = option;
                            break;
                        }
                    }
                }
                Integer cacheLimitValue = settings.cacheMb;
                // The cache limit accepts 0 through 8192 inclusive; for example 8192 is applied,
                // while 8193 or -1 keep current.cacheSizeMb.
                Integer cacheLimit = cacheLimitValue == null || 0 > cacheLimitValue.intValue() || cacheLimitValue.intValue() >= 8193 ? current.cacheSizeMb : cacheLimitValue;
                Boolean showHintsValue = settings.preloadMobile;
                // Boolean settings fall back only on null; any stored value, true or false,
                // replaces the current one.
                boolean showHints = showHintsValue == null ? current.preloadOnMobile : showHintsValue.booleanValue();
                Integer markerSizeValue = settings.downloadBitrate;
                Integer markerSize = markerSizeValue == null || !allowedSizes.contains(markerSizeValue.intValue()) ? current.downloadQuality : markerSizeValue;
                String markerStyleName = settings.downloadFormat;
                FormatOption markerStyle = current.downloadFormat;
                if (markerStyleName != null) {
                    for (FormatOption option : FormatOption.values()) {
                        if (CoroutinesKt.areEqual(option.name(), markerStyleName)) {
                            markerStyle = option;
                            break;
                        }
                    }
                }
                Boolean markerVisibleValue = settings.downloadWifiOnly;
                boolean markerVisible = markerVisibleValue == null ? current.downloadOnWifiOnly : markerVisibleValue.booleanValue();
                Integer storageLimitValue = settings.downloadLimitMb;
                // The storage limit accepts 0 through 1048576 inclusive; anything outside keeps
                // the current limit.
                int storageLimit = storageLimitValue == null || 0 > storageLimitValue.intValue() || storageLimitValue.intValue() >= 1048577 ? current.downloadLimitMb : storageLimitValue.intValue();
                Boolean storageEnabledValue = settings.downloadedOnly;
                boolean storageEnabled = storageEnabledValue == null ? current.downloadedOnly : storageEnabledValue.booleanValue();
                Boolean serviceEnabledValue = settings.lyricsOnline;
                // Service and overlay flags become false whenever the current state reports the
                // feature unavailable, whatever the backup says; when available, a missing value
                // defaults to true rather than to the current setting, so a backup without
                // serviceEnabled turns the service on.
                boolean serviceEnabled = current.serviceAvailable && (serviceEnabledValue == null ? true : serviceEnabledValue.booleanValue());
                Boolean overlayEnabledValue = settings.scrobble;
                boolean overlayEnabled = current.overlayAvailable && (overlayEnabledValue == null ? true : overlayEnabledValue.booleanValue());
                Boolean vibrateValue = settings.queueSync;
                boolean vibrate = vibrateValue == null ? current.queueSyncEnabled : vibrateValue.booleanValue();
                String layoutModeName = settings.theme;
                ThemeMode layoutMode = current.theme;
                if (layoutModeName != null) {
                    for (ThemeMode mode : ThemeMode.values()) {
                        if (CoroutinesKt.areEqual(mode.name(), layoutModeName)) {
                            layoutMode = mode;
                            break;
                        }
                    }
                }
                Boolean layoutLockedValue = settings.dynamicColor;
                boolean layoutLocked = layoutLockedValue == null ? current.dynamicColor : layoutLockedValue.booleanValue();
                String sortOrderName = settings.songSort;
                SongSort sortOrder = current.songSort;
                if (sortOrderName != null) {
                    for (SongSort order : SongSort.values()) {
                        if (CoroutinesKt.areEqual(order.name(), sortOrderName)) {
                            sortOrder = order;
                            break;
                        }
                    }
                }
                Boolean sortDescendingValue = settings.songSortAscending;
                boolean sortDescending = sortDescendingValue == null ? current.songSortAscending : sortDescendingValue.booleanValue();
                String actionModeName = settings.albumSort;
                AlbumSort actionMode = current.albumSort;
                if (actionModeName != null) {
                    for (AlbumSort mode : AlbumSort.values()) {
                        if (CoroutinesKt.areEqual(mode.name(), actionModeName)) {
                            actionMode = mode;
                            break;
                        }
                    }
                }
                Boolean actionConfirmValue = settings.albumGrid;
                boolean actionConfirm = actionConfirmValue == null ? current.albumGrid : actionConfirmValue.booleanValue();
                Boolean nightModeValue = settings.gapless;
                boolean nightMode = nightModeValue == null ? current.gapless : nightModeValue.booleanValue();
                Integer zoomStepValue = settings.crossfadeSec;
                // The zoom step accepts 0 through 12 inclusive.
                Integer zoomStep = zoomStepValue == null || 0 > zoomStepValue.intValue() || zoomStepValue.intValue() >= 13 ? current.crossfadeSeconds : zoomStepValue;
                String scaleModeName = settings.replayGain;
                ReplayGainMode scaleMode = current.replayGainMode;
                if (scaleModeName != null) {
                    for (ReplayGainMode mode : ReplayGainMode.values()) {
                        if (CoroutinesKt.areEqual(mode.name(), scaleModeName)) {
                            scaleMode = mode;
                            break;
                        }
                    }
                }
                Integer balanceValue = settings.replayGainPreamp;
                // Balance accepts -15 through 15 inclusive; for example 16 or -16 keep
                // current.replayGainPreamp.
                int balance = balanceValue == null || -15 > balanceValue.intValue() || balanceValue.intValue() >= 16 ? current.replayGainPreamp : balanceValue.intValue();
                Boolean autoRotateValue = settings.preventClipping;
                boolean autoRotate = autoRotateValue == null ? current.replayGainClipping : autoRotateValue.booleanValue();
                Boolean keepScreenOnValue = settings.eqEnabled;
                boolean keepScreenOn = keepScreenOnValue == null ? current.equalizerEnabled : keepScreenOnValue.booleanValue();
                Integer brightnessValue = settings.eqPreset;
                // Brightness accepts -1 through 100 inclusive.
                Integer brightness = brightnessValue == null || -1 > brightnessValue.intValue() || brightnessValue.intValue() >= 101 ? current.eqPreset : brightnessValue;
                List bandLevelValues = settings.eqBands;
                List bandLevels;
                // A band list longer than 32 entries is rejected whole; otherwise every level is
                // clamped into -3000..3000 instead of being rejected, so [4000, -50] becomes
                // [3000, -50]. Each element must be a Number or the cast throws
                // ClassCastException.
                if (bandLevelValues == null || bandLevelValues.size() > 32) {
                    bandLevels = current.eqBands;
                } else {
                    // The new list is pre-sized through CollectionSizes.sizeOrDefault, given 10 as
                    // the fallback capacity.
                    ArrayList clamped = new ArrayList<>(CollectionSizes.sizeOrDefault(bandLevelValues, 10));
                    Iterator iterator = bandLevelValues.iterator();
                    while (iterator.hasNext()) {
                        clamped.add(Integer.valueOf(CoreUtils.coerceInt(((Number) iterator.next()).intValue(), -3000, 3000)));
                    }
                    bandLevels = clamped;
                }
                Integer delayMsValue = settings.bassBoost;
                // The delay accepts 0 through 1000 inclusive.
                Integer delayMs = delayMsValue == null || 0 > delayMsValue.intValue() || delayMsValue.intValue() >= 1001 ? current.bassBoostStrength : delayMsValue;
                Boolean gainBoostValue = settings.peqEnabled;
                boolean gainBoost = gainBoostValue == null ? current.peqEnabled : gainBoostValue.booleanValue();
                Integer gainOffsetValue = settings.peqPreamp;
                // The gain offset accepts -150 through 0 inclusive; any positive value keeps the
                // current offset.
                int gainOffset = gainOffsetValue == null || -150 > gainOffsetValue.intValue() || gainOffsetValue.intValue() >= 1 ? current.peqPreamp : gainOffsetValue.intValue();
                String presetSpec = settings.peqBands;
                List presets;
                // A present preset spec replaces the current presets entirely with whatever
                // PresetCodec.parseList returns; only a null spec keeps them.
                if (presetSpec != null) {
                    Preset.Companion.getClass();
                    presets = PresetCodec.parseList(presetSpec);
                } else {
                    presets = current.peqBands;
                }
                // Builds the restored state from current and the resolved values; the literal
                // false, null, false, false arguments and the trailing 1966080 and 0 are passed as
                // they stand and are never taken from the backup.
                return LoadedQueue.copyWith(current, iconSize, labelSize, iconStyle, markerSize, markerVisible, markerStyle, storageLimit, storageEnabled, serviceEnabled, cacheLimit, overlayEnabled, layoutMode, layoutLocked, sortOrder, sortDescending, actionMode, actionConfirm, false, null, false, false, vibrate, nightMode, zoomStep, scaleMode, balance, autoRotate, gainBoost, gainOffset, presets, showHints, keepScreenOn, brightness, bandLevels, delayMs, 1966080, 0);
            }
            case 11: {
                BoundSource source = (BoundSource) this.target;
                CreationContext context = (CreationContext) arg;
                // Returns a fresh ClosureHolder of kind 4 capturing the source on every call, so
                // no two invocations share a holder.
                ClosureHolder holder = new ClosureHolder((byte) 4);
                holder.target = source;
                return holder;
            }
            case 12: {
                TextSource source = (TextSource) this.target;
                CreationContext context = (CreationContext) arg;
                // Same as kind 11 but wraps the text source in a ClosureHolder of kind 5.
                ClosureHolder holder = new ClosureHolder((byte) 5);
                holder.target = source;
                return holder;
            }
            case 13: {
                // Builds the border drawing for the node's shape outline.
                BorderNode node = (BorderNode) this.target;
                DrawCacheScope scope = (DrawCacheScope) arg;
                float width = node.width;
                CompositeHandle result;
                // A border is built only when the density-scaled width is non-negative and the
                // smaller side of the cache size is positive; otherwise drawing goes to a
                // ModifierHolder of kind 29.
                if (scope.density() * width >= 0.0F && Sizes.minDimension(scope.cacheParams.size()) > 0.0F) {
                    float requestedStroke;
                    // A width of exactly zero means a one-pixel hairline; any other width is
                    // scaled by density and rounded up, so 1.5 at density 2 gives 3.
                    if (FloatFormatter.sameValue(node.width, 0.0F)) {
                        requestedStroke = 1.0F;
                    } else {
                        float nodeWidth = node.width;
                        requestedStroke = (float) Math.ceil(scope.density() * nodeWidth);
                    }
                    // The stroke is capped at half the smaller side, rounded up; for a 10x4 area a
                    // requested stroke of 5 becomes 2.
                    float strokeWidth = Math.min(requestedStroke, (float) Math.ceil(Sizes.minDimension(scope.cacheParams.size()) / 2.0F));
                    float halfStroke = strokeWidth / 2.0F;
                    // Packs half the stroke into both the x and y float bits, giving the inset
                    // corner where a stroke centred on the edge begins.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The border rectangle is the full size shrunk by one stroke per dimension;
                    // 100x60 with stroke 4 gives 96x56 placed at (2, 2).
                    float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) - strokeWidth;
                    long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                    float doubleStroke = strokeWidth * 2.0F;
                    boolean fillArea;
                    // When twice the stroke exceeds the smaller side the area is filled instead of
                    // stroked; with a smaller side of 5 the stroke caps at 3, 6 exceeds 5, so
                    // fillArea is true, while a side of 4 gives stroke 2 and 4 does not exceed 4.
                    if (doubleStroke > Sizes.minDimension(scope.cacheParams.size())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // The outline is built for the current size and layout direction; path,
                    // rounded and rectangle outlines each take a different drawing route below.
                    ShapeOutline outline = node.shape.createOutline(scope.cacheParams.size(), scope.cacheParams.getLayoutDirection(), scope);
                    if (outline instanceof PathOutline) {
                        StrokeBrush brush = node.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathWrapper outlinePath = pathOutline.path;
                        // In fill mode a path outline is simply filled through an OutlineDrawer of
                        // kind 10, skipping the offscreen image.
                        if (fillArea) {
                            OutlineDrawer drawer = new OutlineDrawer((byte) 10);
                            drawer.subject = pathOutline;
                            drawer.brush = brush;
                            result = scope.onDraw(drawer);
                        } else {
                            int configId;
                            ColorFilterHolder colorFilter;
                            // With a brush, a color filter carrying the brush color at full alpha
                            // and blend mode 5 is prepared and the image is allocated with config
                            // 1; without one, config 0 and no filter are used.
                            if (brush != null) {
                                long color = ColorMath.withAlpha(1.0F, brush.color);
                                int argb = ColorConversions.toArgb(color);
                                BlendMode mode = BlendModes.toPlatform(5);
                                BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                                colorFilter = new ColorFilterHolder();
                                colorFilter.nativeFilter = filter;
                                colorFilter.color = color;
                                colorFilter.blendMode = 5;
                                configId = 1;
                            } else {
                                configId = 0;
                                colorFilter = null;
                            }
                            Bounds bounds = outlinePath.bounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderBuffers cache = node.cache;
                            // The node's BorderBuffers and the path, image, canvas and draw scope
                            // inside it are created lazily and reused on later draws of the same
                            // node, so each draw overwrites the same objects.
                            if (cache == null) {
                                cache = new BorderBuffers();
                                node.cache = cache;
                            }
                            PathWrapper borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cache.path = borderPath;
                            }
                            // The reused path is cleared so nothing from an earlier draw survives
                            // into this one.
                            borderPath.reset();
                            PathWinding[] windings = PathWinding.$VALUES;
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // A NaN in any edge of the bounds is reported through
                            // Paths.reportError before the rectangle is set from them.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                Paths.reportError("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rect = borderPath.rectF;
                            if (rect == null) {
                                rect = new RectF();
                                borderPath.rectF = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path path = borderPath.path;
                            RectF addedRect = borderPath.rectF;
                            addedRect.getClass();
                            // The border path becomes the bounds rectangle, added
                            // counter-clockwise, combined with the outline path by operation 0; it
                            // is drawn after the stroked outline below.
                            path.addRect(addedRect, Path.Direction.CCW);
                            borderPath.combine(borderPath, outlinePath, 0);
                            ImageRef imageRef = new ImageRef();
                            // The image size is the bounds width and height, each rounded up,
                            // packed width-high and height-low; bounds 0..10.2 by 0..5 give 11x5.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderBuffers borderCache = node.cache;
                            borderCache.getClass();
                            AndroidImage image = borderCache.image;
                            BitmapCanvas canvas = borderCache.canvas;
                            ConfigValue currentConfig;
                            if (image != null) {
                                int config = image.configId();
                                currentConfig = new ConfigValue();
                                currentConfig.value = config;
                            } else {
                                currentConfig = null;
                            }
                            int configMatches;
                            // configMatches is 1 when the cached image's config is 0 or equals the
                            // config chosen above, and 0 when there is no image or the configs
                            // differ; an image with config 0 therefore always counts as matching.
                            if (currentConfig == null || currentConfig.value != 0) {
                                ConfigValue existingConfig;
                                if (image != null) {
                                    int config = image.configId();
                                    existingConfig = new ConfigValue();
                                    existingConfig.value = config;
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig == null || configId != existingConfig.value) {
                                    configMatches = 0;
                                } else {
                                    configMatches = 1;
                                }
                            } else {
                                configMatches = 1;
                            }
                            // Reuse the cached image when it is large enough and has a matching config.
                            reuse: {
                                // The fit test compares the full cache size, not imageSize, with
                                // the cached bitmap's width and height, and both image and canvas
                                // must exist for reuse.
                                if (image != null && canvas != null) {
                                    float cacheWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32));
                                    Bitmap cachedBitmap = image.bitmap;
                                    if (!(cacheWidth > cachedBitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.size()
                                            & 0xffffffffL)) > cachedBitmap.getHeight()) && configMatches != 0) {
                                        break reuse;
                                    }
                                }
                                // A replacement image is allocated at imageSize, the rounded-up
                                // bounds, and gets a new canvas wrapping its bitmap; both are
                                // stored back in the node's cache.
                                image = CoroutinesKt.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), configId);
                                borderCache.image = image;
                                Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                                canvas = new BitmapCanvas();
                                Bitmap bitmap = KotlinUnit.asBitmap(image);
                                canvas.canvas = new Canvas(bitmap);
                                borderCache.canvas = canvas;
                            }
                            OffscreenDrawScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new OffscreenDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            DrawState drawState = drawScope.drawState;
                            DrawTarget drawTarget = drawScope.drawTarget;
                            long drawSize = ActionDispatcher.toSize(imageSize);
                            PaintScope paintScope = drawScope;
                            LayoutDirection layoutDirection = scope.cacheParams.getLayoutDirection();
                            // Saves the draw target's density, direction, canvas and size, points
                            // it at the offscreen canvas for this pass, and restores all four
                            // afterwards so the shared draw target is left as it was found.
                            DensityScope previousDensity = drawTarget.density;
                            LayoutDirection previousDirection = drawTarget.layoutDirection;
                            DrawCanvas previousCanvas = drawTarget.canvas;
                            long previousSize = drawTarget.size;
                            drawTarget.density = scope;
                            drawTarget.layoutDirection = layoutDirection;
                            drawTarget.canvas = canvas;
                            drawTarget.size = drawSize;
                            canvas.save();
                            // Clears the whole image first so a reused bitmap keeps no pixels from
                            // an earlier border.
                            PaintScope.drawRectDefault(paintScope, ColorMath.clearColor, 0L, drawSize, 0.0F, null, 0, 58);
                            // Translating by the negated bounds origin moves path coordinates into
                            // the image's own origin; the finally block undoes it even if drawing
                            // throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((CompositeHandle) drawState.transform).translate(offsetX, offsetY);
                            try {
                                // The outline path is stroked at doubleStroke first, then the
                                // combined border path is drawn over it, slightly enlarged.
                                PaintScope.drawPathDefault(paintScope, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), 52);
                                // The scale grows the drawing by one pixel on each axis about the
                                // centre; a 40-wide image scales x by 41/40, which is 1.025.
                                float scaleX = (Float.intBitsToFloat((int) (paintScope.size() >> 32)) + 1.0F)
                                        / Float.intBitsToFloat((int) (paintScope.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL)) + 1.0F)
                                        / Float.intBitsToFloat((int) (paintScope.size() & 0xffffffffL));
                                long center = paintScope.center();
                                long savedSize = drawState.sizeValue();
                                // Canvas state and size are saved before scaling and restored in
                                // finally, so the scale never leaks into later drawing.
                                drawState.canvas().save();
                                try {
                                    ((CompositeHandle) drawState.transform).scale(scaleX, scaleY, center);
                                    PaintScope.drawPathDefault(paintScope, borderPath, brush, 0.0F, null, 28);
                                } finally {
                                    drawState.canvas().restore();
                                    drawState.setSize(savedSize);
                                }
                            } finally {
                                ((CompositeHandle) drawState.transform).translate(-offsetX, -offsetY);
                            }
                            canvas.restore();
                            drawTarget.density = previousDensity;
                            drawTarget.layoutDirection = previousDirection;
                            drawTarget.canvas = previousCanvas;
                            drawTarget.size = previousSize;
                            // Asks the platform to build the bitmap's drawing caches before the
                            // image is handed on to be drawn.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            // The finished image, its bounds and size and the optional color
                            // filter are captured by a DrawLambda of kind 0, which becomes the
                            // draw callback.
                            DrawLambda painter = new DrawLambda((byte) 0);
                            painter.bounds = bounds;
                            painter.imageRef = imageRef;
                            painter.imageSize = imageSize;
                            painter.colorFilter = colorFilter;
                            result = scope.onDraw(painter);
                        }
                    } else if (outline instanceof RoundedOutline) {
                        StrokeBrush brush = node.brush;
                        RoundedBox roundRect = ((RoundedOutline) outline).roundRect;
                        // Rounded rectangles that RoundedBoxes.isSimple accepts are stroked
                        // directly with the top-left radius standing for every corner; all others
                        // are built as a path.
                        boolean simple = RoundedBoxes.isSimple(roundRect);
                        long cornerRadius = roundRect.topLeftRadius;
                        if (simple) {
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            RoundedBorderDrawer drawer = new RoundedBorderDrawer();
                            drawer.fillArea = fillArea;
                            drawer.brush = brush;
                            drawer.cornerRadius = cornerRadius;
                            drawer.halfStroke = halfStroke;
                            drawer.strokeWidth = strokeWidth;
                            drawer.topLeft = topLeft;
                            drawer.borderSize = borderSize;
                            drawer.stroke = stroke;
                            result = scope.onDraw(drawer);
                        } else {
                            BorderBuffers cache = node.cache;
                            if (cache == null) {
                                cache = new BorderBuffers();
                                node.cache = cache;
                            }
                            PathWrapper borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = Paths.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            PathWrapper.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                // Cut out the inner rounded rectangle so only the stroke remains.
                                PathWrapper innerPath = Paths.create();
                                // The inner box starts at (strokeWidth, strokeWidth) and ends one
                                // stroke short of the outer width and height, with every corner
                                // radius shrunk by the stroke; a 100x60 box with stroke 4 gives
                                // inner edges 4, 4, 96, 56.
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = CornerRadii.shrinkBy(strokeWidth, cornerRadius);
                                long topRightRadius = CornerRadii.shrinkBy(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = CornerRadii.shrinkBy(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = CornerRadii.shrinkBy(strokeWidth, roundRect.bottomRightRadius);
                                PathWrapper.addRoundRect(innerPath, new RoundedBox(strokeWidth, strokeWidth, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                borderPath.combine(borderPath, innerPath, 0);
                            }
                            // The resulting path, outer shape alone in fill mode or with the inner
                            // box combined in, is drawn through an OutlineDrawer of kind 9.
                            OutlineDrawer drawer = new OutlineDrawer((byte) 9);
                            drawer.subject = borderPath;
                            drawer.brush = brush;
                            result = scope.onDraw(drawer);
                        }
                    } else if (outline instanceof RectangleOutline) {
                        StrokeBrush brush = node.brush;
                        PaintStyle style;
                        // In fill mode the rectangle covers the whole cache size from the origin
                        // instead of the half-stroke inset rectangle.
                        if (fillArea) {
                            borderSize = scope.cacheParams.size();
                            style = FillStyle.INSTANCE;
                            topLeft = 0L;
                        } else {
                            style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                        }
                        RectBorderDrawer drawer = new RectBorderDrawer();
                        drawer.brush = brush;
                        drawer.topLeft = topLeft;
                        drawer.borderSize = borderSize;
                        drawer.style = style;
                        result = scope.onDraw(drawer);
                    } else {
                        // Any other outline type is routed to Failures.noMatch.
                        Failures.noMatch();
                        result = null;
                    }
                } else {
                    // With no usable width or area, a ModifierHolder of kind 29 is registered as
                    // the draw callback instead of a border.
                    result = scope.onDraw(new ModifierHolder((byte) 29));
                }
                return result;
            }
            case 14: {
                ChangeTracker tracker = (ChangeTracker) this.target;
                PointerChange change = (PointerChange) arg;
                // Records the change with the tracker first and only then marks it consumed.
                tracker.track(change);
                change.consume();
                return UnitValue.INSTANCE;
            }
            case 15: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                // Only a non-null throwable cancels the signal; a null argument leaves it
                // untouched.
                if ((Throwable) arg != null) {
                    cancellationSignal.cancel();
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                ViewHost host = (ViewHost) this.target;
                ConfigScope config = (ConfigScope) arg;
                // The wrapper is created once per host and cached, so every later call for the
                // same host returns the same instance around the same view.
                ViewWrapper wrapper = host.cachedWrapper;
                if (wrapper == null) {
                    View view = host.view;
                    wrapper = new ViewWrapper();
                    wrapper.view = view;
                    host.cachedWrapper = wrapper;
                }
                return wrapper;
            }
            case 17: {
                StreamSession session = (StreamSession) this.target;
                Throwable error = (Throwable) arg;
                // A non-null error is emitted as an ErrorEvent built with Integer.MAX_VALUE and
                // carrying the error as its cause, before the resource is closed.
                if (error != null) {
                    CompositeHandle events = session.events;
                    ErrorEvent event = new ErrorEvent(Integer.MAX_VALUE);
                    event.cause = error;
                    events.emit(event);
                }
                // Only close the resource if it was ever created.
                if (session.resource.value != Sentinels.UNINITIALIZED) {
                    ((ResourceHandle) session.resource.getValue()).close();
                }
                return UnitValue.INSTANCE;
            }
            case 18: {
                SinkState state = (SinkState) this.target;
                IOException exception = (IOException) arg;
                // Any IOException only sets the failed flag; the exception itself is not stored.
                state.failed = true;
                return UnitValue.INSTANCE;
            }
            case 19: {
                Throwable error = (Throwable) this.target;
                DownloadEntry entry = (DownloadEntry) arg;
                entry.getClass();
                // Returns the entry with status FAILED and a message from ErrorFormatter.describe;
                // mask 59 keeps its progress, path and length.
                return DownloadEntry.copyWith(entry, DownloadStatus.FAILED, 0.0F, null, 0L, ErrorFormatter.describe(error), 59);
            }
            case 20: {
                File file = (File) this.target;
                DownloadEntry entry = (DownloadEntry) arg;
                entry.getClass();
                // Completion sets status DONE, progress 1 and the file's absolute path and length
                // in bytes (mask 67 keeps the message); the length is read from the file at the
                // time of the call.
                return DownloadEntry.copyWith(entry, DownloadStatus.DONE, 1.0F, file.getAbsolutePath(), file.length(), null, 67);
            }
            case 21: {
                Throwable error = (ServerException) this.target;
                DownloadEntry entry = (DownloadEntry) arg;
                entry.getClass();
                // Uses the error's own getMessage, which can be null, instead of
                // ErrorFormatter.describe.
                return DownloadEntry.copyWith(entry, DownloadStatus.FAILED, 0.0F, null, 0L, error.getMessage(), 59);
            }
            case 22: {
                IOException error = (IOException) this.target;
                DownloadEntry entry = (DownloadEntry) arg;
                entry.getClass();
                // Same as kind 19, but with the captured IOException passed to
                // ErrorFormatter.describe.
                return DownloadEntry.copyWith(entry, DownloadStatus.FAILED, 0.0F, null, 0L, ErrorFormatter.describe(error), 59);
            }
            case 23: {
                CompositeHandle handle = (CompositeHandle) this.target;
                TraversalNode node = (TraversalNode) arg;
                TraversalAction action;
                // A node whose delegate is detached skips its whole subtree, and its pending node
                // is left as it is.
                if (!node.delegate.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TraversalNode pending = node.pending;
                    // A pending node is visited by a fresh visitor of the same kind and handle;
                    // only when that visit returns ContinueTraversal are its descendants walked
                    // too, so a detached pending node is skipped along with its subtree.
                    if (pending != null) {
                        DispatchingFunction visitor = new DispatchingFunction((byte) 23);
                        visitor.target = handle;
                        if (visitor.invoke(pending) == TraversalAction.ContinueTraversal) {
                            ShapeOutline.traverseDescendants(pending, visitor);
                        }
                    }
                    // Pending and pendingOwner are cleared after the visit, so the same pending
                    // node is never visited twice through this node.
                    node.pending = null;
                    node.pendingOwner = null;
                    action = TraversalAction.ContinueTraversal;
                }
                return action;
            }
            case 24: {
                HorizontalHandler handler = (HorizontalHandler) this.target;
                PointerChange input = (PointerChange) arg;
                // Uses only the x component of the position change, from the high 32 bits, and
                // then consumes the input.
                handler.handle(input, Float.intBitsToFloat((int) (PointerPositions.positionChange(input, false) >> 32)));
                input.consume();
                return UnitValue.INSTANCE;
            }
            case 25: {
                VerticalHandler handler = (VerticalHandler) this.target;
                PointerChange input = (PointerChange) arg;
                // Uses only the y component of the position change, from the low 32 bits, and then
                // consumes the input.
                handler.handle(input, Float.intBitsToFloat((int) (PointerPositions.positionChange(input, false) & 0xffffffffL)));
                input.consume();
                return UnitValue.INSTANCE;
            }
            case 26: {
                PredicateHolder holder = (PredicateHolder) this.target;
                TreeElement element = (TreeElement) arg;
                // Elements that are not FilterableElement always pass; filterable ones get the
                // holder's predicate result, which must be a Boolean.
                return element instanceof FilterableElement ? ((Boolean) holder.test(element)).booleanValue() : defaultResult;
            }
            case 27: {
                EditOperation marker = (EditOperation) this.target;
                EditOperation command = (EditOperation) arg;
                // The command equal to the marker gets a " > " prefix and every other one three
                // spaces, so a list of descriptions lines up with the current command flagged.
                String prefix = marker == command ? " > " : "   ";
                int length;
                int cursorPosition;
                String label;
                String description;
                if (command instanceof CommitTextEdit) {
                    CommitTextEdit commit = (CommitTextEdit) command;
                    // Only the text length and the new cursor position are included, never the
                    // text itself.
                    length = commit.content.text.length();
                    cursorPosition = commit.cursorPosition;
                    label = "CommitTextCommand(text.length=";
                    description = StringJoins.build(label, length, ", newCursorPosition=", cursorPosition, ")");
                } else if (!(command instanceof ComposingTextEdit)) {
                    if (command instanceof ComposingRegionEdit) {
                        description = ((ComposingRegionEdit) command).toString();
                    } else if (command instanceof SurroundingDeleteEdit) {
                        description = ((SurroundingDeleteEdit) command).toString();
                    } else if (command instanceof CodePointDeleteEdit) {
                        description = ((CodePointDeleteEdit) command).toString();
                    } else if (command instanceof SelectionEdit) {
                        description = ((SelectionEdit) command).toString();
                    } else if (command instanceof FinishComposingEdit) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Unknown commands are named by their class's simple name, with a
                        // placeholder when the simple name is null, as for anonymous classes.
                        String simpleName = ClassNames.kotlinClass(command.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                } else {
                    ComposingTextEdit composing = (ComposingTextEdit) command;
                    length = composing.content.text.length();
                    cursorPosition = composing.cursorPosition;
                    label = "SetComposingTextCommand(text.length=";
                    description = StringJoins.build(label, length, ", newCursorPosition=", cursorPosition, ")");
                }
                return prefix.concat(description);
            }
            case 28: {
                ScopeVector scopes = (ScopeVector) this.target;
                DisposeScope disposeScope = (DisposeScope) arg;
                Object[] items = scopes.content;
                int count = scopes.size;
                // Invalidates each scope in the vector's first size slots, in order, with index
                // starting at 0.
                for (; index < count; index++) {
                    ((Invalidatable) items[index]).invalidate();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                FontResolver resolver = (FontResolver) this.target;
                FontLookup request = (FontLookup) arg;
                FontWeightValue weight = request.weight;
                int style = request.style;
                int synthesis = request.synthesis;
                // Any kind outside 0 to 28 resolves a new lookup with the request's weight, style
                // and synthesis but null as its first field, and returns only the resulting
                // typeface.
                return resolver.resolve(new FontLookup(null, weight, style, synthesis)).typeface;
            }
        }
    }
}
