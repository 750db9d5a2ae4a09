/*
 * Stand-in for Navigation's NavController type under another name.
 */
package unnamed;

public interface ij2 {
}
