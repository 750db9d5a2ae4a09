/*
 * Stand-in for Compose UI's AlignmentLine; no layout here defines one.
 */
package unnamed;

public class g6 {
}
