/*
 * Holds one shared Spacing built from 1.0f and 1.0f when the class loads.
 */
package unnamed;

public abstract class DefaultPadding {
    public static final Spacing defaultSpacing = SpacingFactory.spacingOf(1.0f, 1.0f);
}
