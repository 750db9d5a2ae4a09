/*
 * Stand-in for kotlin.jvm.functions.Function3 as a composable lambda with a receiver, under a name
 * the decompiled code uses.
 */
package unnamed;

public interface ComposeFunction3 extends TriFunction {
}
