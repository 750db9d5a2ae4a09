/*
 * Stand-in for Compose UI's TextStyle type under another name.
 */
package unnamed;

public interface r34 {
}
