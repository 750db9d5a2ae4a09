/*
 * Stand-in for kotlin.jvm.functions.Function0, under a name the decompiled code uses.
 */
package unnamed;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
