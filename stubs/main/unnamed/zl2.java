/*
 * Stand-in for the cache of Compose material's VolumeUp icon.
 */
package unnamed;

public final class zl2 {
    public static fe1 b;

    private zl2() {}
}
