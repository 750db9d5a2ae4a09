/*
 * Stand-in for a default value under the name the decompiled code uses (Defaults.DEFAULT is p).
 */
package unnamed;

public final class hs1 {
    public static final hs1 p = new hs1();
}
