/*
 * Stand-in for Compose UI's LayoutCoordinates type, under a name the decompiled code uses.
 */
package unnamed;

public interface Coordinates {
}
