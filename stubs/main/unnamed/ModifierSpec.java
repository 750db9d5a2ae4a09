/*
 * Stand-in for Compose UI's Modifier under another name: then() keeps the type.
 */
package unnamed;

public interface ModifierSpec extends UiModifier {
    @Override
    ModifierSpec then(Object other);
}
