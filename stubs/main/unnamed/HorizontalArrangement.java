/*
 * Stand-in for Compose foundation's Arrangement.Horizontal type.
 */
package unnamed;

public interface HorizontalArrangement {
}
