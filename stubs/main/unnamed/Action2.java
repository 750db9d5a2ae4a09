/*
 * Stand-in for kotlin.jvm.functions.Function2, under a name the decompiled code uses.
 */
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
