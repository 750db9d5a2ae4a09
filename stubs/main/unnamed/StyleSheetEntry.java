/*
 * An entry of the default style sheet (ValueFactory's last kind).
 */
package unnamed;

public final class StyleSheetEntry {
}
