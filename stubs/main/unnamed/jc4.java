/*
 * Stand-in for Compose UI's default path fill type (NonZero) under another name.
 */
package unnamed;

public final class jc4 {
    public static final int a = 0;

    private jc4() {}
}
