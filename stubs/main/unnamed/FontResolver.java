/*
 * Stand-in for Compose UI's FontFamily.Resolver type.
 */
package unnamed;

public interface FontResolver {
}
