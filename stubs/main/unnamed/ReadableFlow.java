/*
 * Stand-in for kotlinx-coroutines' StateFlow type, under a name the decompiled code uses.
 */
package unnamed;

public interface ReadableFlow {
}
