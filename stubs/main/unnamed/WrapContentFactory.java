/*
 * Stand-in for Compose foundation's wrapContentWidth and wrapContentSize elements.
 */
package unnamed;

/**
 * Unlike Compose's, these take no unbounded flag.
 */
public final class WrapContentFactory {
    private WrapContentFactory() {}

    public static WrapContentModifier wrapWidth(Object alignment) {
        return new WrapContentModifier(FillDirection.Horizontal, (Alignment) alignment);
    }

    public static WrapContentModifier wrapSize(Object alignment) {
        return new WrapContentModifier(FillDirection.Both, (Alignment) alignment);
    }
}
