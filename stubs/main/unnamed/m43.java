/*
 * Stand-in for kotlinx-coroutines' StateFlow, under the name the decompiled code uses.
 */
package unnamed;

public interface m43 extends kotlinx.coroutines.flow.StateFlow {
}
