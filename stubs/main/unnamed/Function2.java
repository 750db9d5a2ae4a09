/*
 * Stand-in for kotlin.jvm.functions.Function2, under a name the decompiled code uses.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
