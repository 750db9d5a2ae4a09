/*
 * Stand-in for Compose UI's Alignment.Vertical type, under a name the decompiled code uses.
 */
package unnamed;

public interface VerticalAlignment {
}
