/*
 * Stand-in for Compose UI's DrawModifierNode: draws around its content, which drawContent() draws.
 */
package unnamed;

public interface DrawModifier {
    void draw(DrawScope scope);
}
