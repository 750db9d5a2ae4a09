/*
 * Stand-in for Compose foundation's cursor animation state: the cursor's alpha now.
 */
package unnamed;

public final class CursorState {
    public Float alpha = 1.0f;
}
