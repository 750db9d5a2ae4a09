/*
 * Stand-in for the receiver scope of a text-field decoration lambda: c is its inner text field.
 */
package unnamed;

public final class TextScope {
    public Object c;
}
