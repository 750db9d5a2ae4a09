/*
 * Stand-in for Compose material's small label style.
 */
package unnamed;

public final class LabelStyles {
    public static final FontStyleSpec SMALL_LABEL = new FontStyleSpec(0L, 11.0f, 500);

    private LabelStyles() {}
}
