/*
 * Stand-in for Compose foundation's BringIntoViewResponder.
 */
package unnamed;

public interface ViewResponder {
    Object respond(Coordinates coordinates, BoundsRequest request, Resumable continuation);
}
