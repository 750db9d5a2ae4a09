/*
 * Stand-in for a sheet's list modifier: the width, and at most most of the screen's height.
 */
package unnamed;

public final class ListModifiers {
    private ListModifiers() {}

    public static UiModifier fillSheet(Object modifier) {
        return ((UiModifier) modifier).then(PaddingModifiersKt.FillWidth).then(new SizeModifier(Float.NaN, Float.NaN, Float.NaN, 480.0f, true));
    }
}
