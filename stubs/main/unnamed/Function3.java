/*
 * Stand-in for kotlin.jvm.functions.Function3, under a name the decompiled code uses.
 */
package unnamed;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
