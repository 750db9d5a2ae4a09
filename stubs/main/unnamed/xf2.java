/*
 * Stand-in for kotlinx-coroutines' Mutex(), under another name the decompiled code uses.
 */
package unnamed;

public final class xf2 extends QueueMutex {
}
