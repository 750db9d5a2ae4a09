/*
 * Stand-in for Compose foundation's fillMaxWidth, width and height.
 */
package unnamed;

public final class SizeKit {
    private SizeKit() {}

    public static UiModifier fillWidth(Object modifier, float fraction) {
        return ModifierFactory.fillMaxWidth(modifier, fraction);
    }

    public static <T> T width(Object modifier, float width) {
        return PaddingFactory.j(modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeModifier(Float.NaN, height, Float.NaN, height, true));
    }
}
