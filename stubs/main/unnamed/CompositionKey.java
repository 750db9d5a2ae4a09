/*
 * Stand-in for Compose's CompositionLocal type, under a name the decompiled code uses.
 */
package unnamed;

public interface CompositionKey {
}
