/*
 * Stand-in for Compose's RememberManager as the change list reaches it: sideEffect(effect) keeps an
 * effect to run once the changes are applied.
 */
package unnamed;

public interface gr2 {
    void sideEffect(Object effect);
}
