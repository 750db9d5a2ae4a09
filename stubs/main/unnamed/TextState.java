/*
 * Stand-in for Compose foundation's text field state: the selection (start and end packed).
 */
package unnamed;

public final class TextState {
    public long selection;
}
