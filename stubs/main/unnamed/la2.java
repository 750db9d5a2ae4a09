/*
 * Stand-in for Compose UI's Modifier companion (the empty modifier) under another name.
 */
package unnamed;

public interface la2 {
    la2 b = ColorBlack.instance;
}
