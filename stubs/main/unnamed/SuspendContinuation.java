/*
 * Stand-in for kotlin.coroutines.Continuation, under a name the decompiled code uses.
 */
package unnamed;

public interface SuspendContinuation extends kotlin.coroutines.Continuation {
}
