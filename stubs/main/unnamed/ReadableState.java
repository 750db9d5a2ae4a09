/*
 * Stand-in for Compose runtime's State (a value read while composing), under a name the decompiled
 * code uses.
 */
package unnamed;

public interface ReadableState {
    Object getValue();
}
