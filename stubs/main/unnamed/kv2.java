/*
 * Stand-in for Compose's CompositionLocalMap type under another name.
 */
package unnamed;

public interface kv2 {
}
