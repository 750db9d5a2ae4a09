/*
 * Stand-in for Compose UI's AlignmentLines of a layout node: whether they need laying out again,
 * and each line's position.
 */
package unnamed;

public final class AlignmentLines {
    public boolean dirty;
    public final java.util.Map values = new java.util.HashMap();
}
