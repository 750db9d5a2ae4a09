/*
 * Stand-in for Kotlin's Function0 under a name the decompiled code uses.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
