/*
 * Stand-in for Compose material's Typography under another name (g: titleLarge).
 */
package unnamed;

public class o84 extends CompositionLocalHolder {
    public r34 g;
}
