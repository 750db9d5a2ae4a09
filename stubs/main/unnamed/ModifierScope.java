/*
 * Stand-in for Compose UI's Modifier under a name whose then() is c().
 */
package unnamed;

public interface ModifierScope {
    UiModifier then(Object other);

    default ModifierScope c(Object other) {
        return (ModifierScope) then(other);
    }
}
