/*
 * Stand-in for the backends a blur node draws with.
 */
package unnamed;

public interface BlurBackend {
}
