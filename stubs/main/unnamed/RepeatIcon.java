/*
 * Stand-in for the cache of Compose material's Repeat icon.
 */
package unnamed;

public final class RepeatIcon {
    public static VectorIcon cached;

    private RepeatIcon() {}
}
