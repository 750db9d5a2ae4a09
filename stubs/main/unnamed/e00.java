/*
 * Stand-in for Compose UI's Color.Black under another name.
 */
package unnamed;

public final class e00 {
    public static final Object b = ColorConstants.black;

    private e00() {}
}
