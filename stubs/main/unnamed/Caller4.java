/*
 * Stand-in for kotlin.jvm.functions.Function4 (a lazy list's item content), under a name the
 * decompiled code uses.
 */
package unnamed;

public interface Caller4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
