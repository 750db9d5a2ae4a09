/*
 * Stand-in for kotlinx-coroutines' MutableStateFlow, under the name the decompiled code uses.
 */
package unnamed;

public interface ht3 extends ValueHolderFlow, ValueFlow, FlowSource {
}
