/*
 * Stand-in for Compose's FontFamily: a platform typeface family by name (null: the default).
 */
package unnamed;

public final class FontFamilyValue {
    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }
}
