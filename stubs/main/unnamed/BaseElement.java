/*
 * Stand-in for Compose UI's Modifier.Element, under a name the decompiled code uses.
 */
package unnamed;

public interface BaseElement {
}
