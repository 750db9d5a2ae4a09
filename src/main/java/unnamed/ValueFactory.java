/*
 * Supplies one preset value per byte kind through create(): formatters, serializers for a download
 * status enum and three navigation routes, booleans, a main-thread Handler, configuration objects,
 * a faded color style, and several presets and schemes. A few kinds deliberately fail or yield
 * null. The kind is fixed at construction, so each instance always produces the same kind of
 * value, and a new one on every call wherever the case builds an object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.raldevex.navictrl.data.download.DownloadEntry;
import com.raldevex.navictrl.ui.nav.DownloadsRoute;
import com.raldevex.navictrl.ui.nav.EqualizerRoute;
import com.raldevex.navictrl.ui.nav.FavouritesRoute;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ValueFactory implements CancelableJob {
    /**
     * Selects the switch branch in create(); it is final, so an instance never changes which value
     * it supplies.
     */
    public final byte kind;

    public ValueFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Kinds 0 to 28 have explicit cases, and any other byte, including a negative one, falls
        // through to the default branch.
        switch (kind) {
            case 0:
                return FloatFormatter.of(0.0f);
            case 1: {
                DownloadEntry.Companion companion = DownloadEntry.Companion;
                return new EnumSerializer("com.raldevex.navictrl.data.download.DownloadStatus",
                        DownloadStatus.values());
            }
            case 2:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.DownloadsRoute",
                        DownloadsRoute.INSTANCE, new Annotation[0]);
            case 3:
                // Autoboxes to Boolean.TRUE, which pairs with the Boolean.FALSE returned for kind
                // 7.
                return true;
            case 4:
                // Builds a fresh Handler bound to the main looper on every call, so callers that
                // need one shared Handler must keep the first result.
                return new Handler(Looper.getMainLooper());
            case 5:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.EqualizerRoute",
                        EqualizerRoute.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.raldevex.navictrl.ui.nav.FavouritesRoute",
                        FavouritesRoute.INSTANCE, new Annotation[0]);
            case 7:
                return Boolean.FALSE;
            case 8:
                return new DefaultSpec();
            case 9:
                return new PollingConfig(50);
            case 10: {
                Palette palette = DefaultPalette.INSTANCE;
                long base = ColorSwatch.BASE;
                Object entryCompanion = ColorEntry.COMPANION;
                // Fades the color to 70% of its alpha unless it is the sentinel value 16
                long faded = base != 16L ? ColorSwatch.withAlpha(ColorSwatch.alpha(base) * 0.7F, base) : base;
                // Worked example: with a base alpha of 1.0 the swatch gets alpha 0.7, and the
                // untouched base color stays the style's primary value.
                ColorEntry swatch = new ColorEntry(faded);
                Object styleCompanion = ColorStyle.COMPANION;
                ColorEntry defaultEntry = ColorEntry.DEFAULT;
                List list = CollectionsKt.listOf(swatch);
                // The style combines the unfaded base color, the one-element list holding the
                // faded swatch, the numbers 20 and 0.15, and the default entry.
                return new ColorStyle(base, list, 20.0F, 0.15F, defaultEntry);
            }
            case 11:
                // Kinds 11 and 26 always throw, so this factory only supplies them where a missing
                // provider must fail loudly instead of giving a silent default.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 12:
                return CompositionHolder.lazyValue.getValue();
            case 13: {
                DefaultEntry entry = LocalDefaults.DEFAULT;
                return EmptyValue.INSTANCE;
            }
            case 14:
                // Kinds 14, 23, 27 and 28 all produce null, so callers must accept a null value
                // for these kinds.
                return null;
            case 15:
                return FloatFormatter.of(48.0f);
            case 16:
                return PrimaryPreset.DEFAULT;
            case 17:
                return SecondaryPreset.DEFAULT;
            case 18:
                return AccentPreset.DEFAULT;
            case 19:
                return MutedPreset.DEFAULT;
            case 20:
                return OutlinePreset.DEFAULT;
            case 21:
                return new LimitSpec(3);
            case 22:
                return StateFactory.create(LibraryFilter.SONGS);
            case 23:
                return null;
            case 24:
                return BasicScheme.DEFAULT;
            case 25:
                return AltScheme.DEFAULT;
            case 26:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                return null;
            case 28:
                return null;
            // Reached for kind 29 and for any byte outside the explicit cases.
            default: {
                StyleSheetEntry entry = StyleSheet.DEFAULT;
                return Presets.FALLBACK;
            }
        }
    }
}
