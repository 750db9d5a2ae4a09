/*
 * Stand-in for kotlinx-coroutines' CoroutineScope, under the name the decompiled code uses.
 */
package unnamed;

public interface z80 extends kotlinx.coroutines.CoroutineScope {
}
