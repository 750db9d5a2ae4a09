/*
 * Stand-in for the image loader's request as its state holds it.
 */
package unnamed;

public final class LoadRequest {
}
