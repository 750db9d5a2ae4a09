/*
 * Stand-in for Compose UI's frame time source type.
 */
package unnamed;

public interface TimeSource {
}
