/*
 * Stand-in for Kotlin's Function4 under a name the decompiled code uses.
 */
package unnamed;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
