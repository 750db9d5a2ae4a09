/*
 * Stand-in for Compose UI's ImageVector type under another name.
 */
package unnamed;

public interface fe1 {
}
