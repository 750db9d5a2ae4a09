/*
 * Stand-in for kotlin.jvm.functions.Function1, under a name the decompiled code uses.
 */
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
