/*
 * Stand-in for a Media3 type a playback source exposes (its current source); no code reads it.
 */
package unnamed;

public final class jl2 {
}
