/*
 * Stand-in for kotlin.jvm.functions.Function2, under a name the decompiled code uses.
 */
package unnamed;

public interface ComposeFunction2 extends Function2 {
}
