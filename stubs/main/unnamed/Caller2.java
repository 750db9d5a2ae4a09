/*
 * Stand-in for kotlin.jvm.functions.Function2 (a composable's rerun: composer, changed), under a
 * name the decompiled code uses.
 */
package unnamed;

public interface Caller2 extends Function2 {
}
