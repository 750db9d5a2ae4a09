/*
 * Stand-in for Compose's State type under another name.
 */
package unnamed;

public interface et3 {
    Object getValue();
}
