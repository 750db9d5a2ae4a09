/*
 * Stand-in for Compose UI's empty Modifier under another name.
 */
package unnamed;

public final class ColorBlack extends EmptyModifier implements la2 {
    public static final ColorBlack instance = new ColorBlack();
    public static final ColorBlack modifier = instance;
    public static final ColorBlack b = instance;
    public static final ColorBlack DEFAULT = instance;
    public static final ColorBlack EMPTY = instance;

    private ColorBlack() {}
}
