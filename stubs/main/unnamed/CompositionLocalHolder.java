/*
 * Stand-in for Compose material's Typography type as the settings read its label style.
 */
package unnamed;

public class CompositionLocalHolder {
    public TextStyle labelStyle;
}
