/*
 * Stand-in for kotlin.jvm.functions.Function4, under a name the decompiled code uses.
 */
package unnamed;

public interface QuadFunction extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
