/*
 * Stand-in for the cache of Compose material's SwapCalls icon.
 */
package unnamed;

public final class yn2 {
    public static fe1 a;

    private yn2() {}
}
