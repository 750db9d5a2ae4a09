/*
 * Stand-in for Compose material's Typography (TypeSet is its other name), with the type scale's
 * default sizes and weights; the fields carry the names the decompiled code reads.
 */
package unnamed;

public class TypeScale extends o84 {
    public static final FontStyleSpec SMALL = new FontStyleSpec(0L, 12.0f, 400);
    public FontStyleSpec titleLarge = new FontStyleSpec(0L, 22.0f, 400);

    {
        g = titleLarge;
        labelStyle = new FontStyleSpec(0L, 14.0f, 500);
    }
    public FontStyleSpec title = new FontStyleSpec(0L, 16.0f, 500);
    public FontStyleSpec titleStyle = title;
    public FontStyleSpec body = new FontStyleSpec(0L, 16.0f, 400);
    public FontStyleSpec bodyStyle = new FontStyleSpec(0L, 14.0f, 400);
    public FontStyleSpec smallBodyStyle = SMALL;
    public FontStyleSpec label = new FontStyleSpec(0L, 12.0f, 500);
}
