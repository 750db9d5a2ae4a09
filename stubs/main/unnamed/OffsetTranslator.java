/*
 * Stand-in for Compose UI's OffsetMapping: an offset of the text to one of the shown text.
 */
package unnamed;

public interface OffsetTranslator {
    int toTransformed(int offset);
}
