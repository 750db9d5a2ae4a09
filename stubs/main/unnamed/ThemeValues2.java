/*
 * Stand-in for Compose material's Typography under another name the decompiled code uses
 * (TypeSet is the one made).
 */
package unnamed;

public class ThemeValues2 extends TypeScale {
}
