/*
 * The default style sheet (ValueFactory's last kind).
 */
package unnamed;

public final class StyleSheet {
    public static final StyleSheetEntry DEFAULT = new StyleSheetEntry();

    private StyleSheet() {}
}
