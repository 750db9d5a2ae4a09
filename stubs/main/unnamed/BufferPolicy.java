/*
 * Stand-in for kotlinx-coroutines' BufferOverflow, under the name the decompiled code uses.
 */
package unnamed;

public final class BufferPolicy {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;

    private BufferPolicy() {}
}
