/*
 * Stand-in for a Continuation type, under a name the decompiled code uses.
 */
package unnamed;

public interface Resumable {
}
