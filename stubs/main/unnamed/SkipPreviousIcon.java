/*
 * Stand-in for the cache of Compose material's SkipPrevious icon.
 */
package unnamed;

public final class SkipPreviousIcon {
    public static VectorIcon cached;

    private SkipPreviousIcon() {}
}
