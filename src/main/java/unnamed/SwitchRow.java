/*
 * The app's settings rows (e or SettingRow: a row with an icon, a title and a subtitle; g or
 * SwitchSettingRow: a row with a switch; ChoiceSettingRow: a row with a choice; L: the warning
 * icon), its filled buttons, file sizes as the user reads them, and Kotlin's compareValues and
 * toLongOrNull, under a name the decompiled code uses.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

public final class SwitchRow {
    private SwitchRow() {}

    public static int compareValues(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }

    public static Comparable parseLong(Object text) {
        return text == null ? null : StringsKt.toLongOrNull((String) text);
    }

    private static ImageVector warning;

    public static <T> T L() {
        if (warning == null) {
            warning = VectorCache.placeholder("Warning", 2);
        }
        return (T) warning;
    }

    /** The title, and under it the subtitle in the muted colour, taking the row's width left. */
    static void texts(String title, String subtitle, UiComposer composer) {
        texts(title, subtitle, ThemeAccess.colors(composer).onSurface, composer);
    }

    static void texts(String title, String subtitle, long titleColor, UiComposer composer) {
        ThemeValues colors = ThemeAccess.colors(composer);
        MainContent.layout(composer, Columns.measurePolicy(Arrangements.TOP, LayoutConstants.START, composer, 0), RowScopeKit.weighted(), () -> {
            TextComposables.text(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFA);
            if (subtitle != null) {
                TextComposables.text(subtitle, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TypeScale.SMALL, composer, 0, 0, 0x1FFFA);
            }
        });
    }

    /** A settings row: the icon (if any, tinted), the title (in its colour) and subtitle; a tap runs onClick when enabled. */
    public static void e(String title, String subtitle, Object icon, long iconColor, long titleColor, boolean enabled, Object onClick, Object trailing,
                         UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1870520171);
        boolean active = (defaults & 0x20) != 0 || enabled;
        UiModifier row = PaddingModifiersKt.FillWidth;
        if ((defaults & 0x40) == 0 && onClick != null) {
            row = AppUtils.selectable((ModifierChain) row, false, null, null, active, SemanticRole.of(0), (CancelableJob) onClick);
        }
        row = LayoutKit.paddingSymmetric(row, 16.0f, 12.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(16.0f), UiConstants.CENTER_VERTICALLY, composer, 0), row, () -> {
            ThemeValues colors = ThemeAccess.colors(composer);
            if (icon != null) {
                IconHost.a(icon, null, null, (defaults & 8) == 0 && iconColor != 0L ? iconColor : colors.onSurfaceVariant, composer, 0, 4);
            }
            texts(title, subtitle, (defaults & 0x10) == 0 && titleColor != 0L ? titleColor : colors.onSurface, composer);
            if ((defaults & 0x80) == 0 && trailing != null) {
                ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
            }
        });
        composer.endGroup(false);
    }

    /** A settings row with a switch; a tap hands the binding the opposite of checked. */
    public static void g(String title, String subtitle, boolean checked, Object icon, PreferenceBinding binding, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1870520172);
        ThemeValues colors = ThemeAccess.colors(composer);
        CancelableJob toggle = new CancelableJob() {
            @Override
            public Object invoke() {
                return binding.invoke(!checked);
            }
        };
        UiModifier row = LayoutKit.paddingSymmetric(AppUtils.selectable(PaddingModifiersKt.FillWidth, checked, null, null, true, SemanticRole.of(2), toggle), 16.0f, 12.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(16.0f), UiConstants.CENTER_VERTICALLY, composer, 0), row, () -> {
            if ((defaults & 8) == 0 && icon != null) {
                IconHost.a(icon, null, null, colors.onSurfaceVariant, composer, 0, 4);
            }
            texts(title, subtitle, composer);
            Function1 drawSwitch = scope -> {
                DrawScope canvas = (DrawScope) scope;
                float density = canvas.density;
                Shapes.rounded(16.0f).fill(canvas, DrawScope.fill(checked ? colors.primary : colors.surfaceVariant));
                float radius = (checked ? 12.0f : 8.0f) * density;
                float centre = checked ? canvas.width - 16.0f * density : 16.0f * density;
                canvas.canvas.drawCircle(centre, canvas.height / 2, radius, DrawScope.fill(checked ? colors.onPrimary : colors.onSurfaceVariant));
                return Unit.INSTANCE;
            };
            Boxes.box(PaddingModifiersKt.paddingSymmetric(ColorBlack.instance, 52.0f, 32.0f).then(new DrawBehindElement(drawSwitch)), composer, 0);
        });
        composer.endGroup(false);
    }

    public static void row(String title, String subtitle, Object icon, long iconColor, long titleColor, boolean enabled, Object onClick, Object trailing,
                           UiComposer composer, int changed, int defaults) {
        e(title, subtitle, icon, iconColor, titleColor, enabled, onClick, trailing, composer, changed, defaults);
    }

    /** A settings row with a switch; a change hands the handler the new value. */
    public static void SwitchSettingRow(String title, String subtitle, boolean checked, Object icon, z41 onChange, UiComposer composer, int changed, int defaults) {
        g(title, subtitle, checked, icon, onChange::invoke, composer, changed, defaults);
    }

    /** A settings row with a switch (g under its other name). */
    public static void switchPreference(String title, String subtitle, boolean checked, Object icon, PreferenceBinding binding, UiComposer composer, int changed,
                                        int defaults) {
        g(title, subtitle, checked, icon, binding, composer, changed, defaults);
    }

    /** A settings row that runs an action (e under its other name). */
    public static void actionPreference(String title, String subtitle, Object icon, long iconColor, long titleColor, boolean enabled, Object onClick,
                                        Object trailing, UiComposer composer, int changed, int defaults) {
        e(title, subtitle, icon, iconColor, titleColor, enabled, onClick, trailing, composer, changed, defaults);
    }

    public static ImageVector equalizerIcon() {
        return getEqualizerIcon();
    }

    /** A settings row; a tap runs onClick (SettingRow is e under its other name). */
    public static void SettingRow(String title, String subtitle, Object icon, long iconColor, long titleColor, boolean enabled, Object onClick, Object trailing,
                                  UiComposer composer, int changed, int defaults) {
        e(title, subtitle, icon, iconColor, titleColor, enabled, onClick, trailing, composer, changed, defaults);
    }

    /**
     * A settings row with a choice: its title and the chosen option (or the value's own label); a
     * tap shows the options under it, and a tap on one hands the handler its value.
     */
    public static void ChoiceSettingRow(String title, java.util.ArrayList options, Object selected, Object icon, String valueLabel, z41 onSelect,
                                        UiComposer composer, int changed, int defaults) {
        listPreference(title, options, selected, icon, valueLabel, onSelect::invoke, composer, changed, defaults);
    }

    /** A settings row with a choice (ChoiceSettingRow under its other name), the binding taking the chosen value. */
    public static void listPreference(String title, java.util.ArrayList options, Object selected, Object icon, String valueLabel, PreferenceBinding onSelect,
                                      UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1870520173);
        it3 open = (it3) MainContent.remember(composer, () -> it3.a(false));
        String chosen = valueLabel;
        for (Object option : options) {
            if (chosen == null && kotlin.jvm.internal.Intrinsics.areEqual(((xs2) option).a, selected)) {
                chosen = (String) ((xs2) option).b;
            }
        }
        e(title, chosen, icon, 0L, 0L, true, new CancelableJob() {
            @Override
            public Object invoke() {
                open.setValue(!(Boolean) open.getValue());
                return Unit.INSTANCE;
            }
        }, null, composer, 0, 0x98);
        if ((Boolean) open.getValue()) {
            for (Object item : options) {
                xs2 option = (xs2) item;
                boolean isChosen = kotlin.jvm.internal.Intrinsics.areEqual(option.a, selected);
                e("    " + option.b, null, isChosen ? L() : null, 0L, 0L, true, new CancelableJob() {
                    @Override
                    public Object invoke() {
                        open.setValue(false);
                        return onSelect.invoke(option.a);
                    }
                }, null, composer, 0, 0x98);
            }
        }
        composer.endGroup(false);
    }

    /** A filled button with its icon and label, taking its share of the row; secondary ones in the muted container colour. */
    public static void ActionButton(String label, Object onClick, Object modifier, Object icon, boolean enabled, boolean secondary, UiComposer composer, int changed,
                                    int defaults) {
        ThemeValues colors = ThemeAccess.colors(composer);
        long background = secondary ? colors.secondaryContainer : colors.primary;
        long content = secondary ? colors.onSecondaryContainer : colors.onPrimary;
        UiModifier button = AppUtils.selectable((ModifierChain) modifier, false, null, null, (defaults & 16) != 0 || enabled, SemanticRole.of(0), (CancelableJob) onClick);
        button = LayoutKit.paddingSymmetric(UiUtils.background(button, background, Shapes.rounded(20.0f)), 16.0f, 10.0f);
        MainContent.layout(composer, RowPolicies.rowPolicy(Arrangements.spacedBy(8.0f), UiConstants.CENTER_VERTICALLY, composer, 0), button, () -> {
            IconHost.a(icon, null, null, content, composer, 0, 4);
            MainContent.text(label, BaseModifier.INSTANCE, content, 14.0f, true, composer);
        });
    }

    private static ImageVector equalizer;

    /** Icons.Outlined.Equalizer (a placeholder shape where the path is not at hand). */
    public static ImageVector getEqualizerIcon() {
        if (equalizer == null) {
            equalizer = VectorCache.placeholder("Equalizer", 3);
        }
        return equalizer;
    }

    /** A size in bytes as the user reads it (B, KB, MB or GB, one decimal). */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double size = bytes / 1024.0;
        int unit = 0;
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(java.util.Locale.ROOT, "%.1f %s", size, units[unit]);
    }

    /** Compose material's Edit icon (a placeholder shape: its path is not in the program). */
    public static VectorCache editIcon() {
        return PlayerIcons.get("Edit", 5);
    }

    public static VectorCache favouriteFilledIcon() {
        return Visuals.favouriteFilledIcon();
    }

    /** The count with its word ("3 songs"), from the plural resource. */
    public static String pluralCount(int count, int plural) {
        return AppContext.application.getResources().getQuantityString(plural, count, count);
    }

    /** A length in seconds as minutes and seconds ("3:07"), with hours when it has any. */
    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        String rest = String.format(java.util.Locale.ROOT, "%02d:%02d", seconds / 60 % 60, seconds % 60);
        return hours > 0 ? hours + ":" + rest : rest.startsWith("0") ? rest.substring(1) : rest;
    }
}
