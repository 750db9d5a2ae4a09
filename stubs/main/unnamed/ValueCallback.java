/*
 * Stand-in for kotlin.jvm.functions.Function1 as a graphics-layer block, under a name the
 * decompiled code uses.
 */
package unnamed;

public interface ValueCallback extends Action1 {
}
