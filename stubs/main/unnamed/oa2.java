/*
 * Stand-in for Compose UI's Modifier type under another name.
 */
package unnamed;

public interface oa2 {
}
