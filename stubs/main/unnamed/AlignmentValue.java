/*
 * Stand-in for Compose UI's Alignment type, under a name the decompiled code uses.
 */
package unnamed;

public interface AlignmentValue {
}
