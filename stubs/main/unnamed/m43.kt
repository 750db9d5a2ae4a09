/*
 * Stand-in for kotlinx-coroutines' StateFlow, under the name the decompiled code uses.
 */
package unnamed

interface m43<T> : kotlinx.coroutines.flow.StateFlow<T>
