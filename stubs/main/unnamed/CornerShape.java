/*
 * Stand-in for Compose foundation's RoundedCornerShape type.
 */
package unnamed;

public interface CornerShape {
}
