/*
 * Stand-in for Compose's DisposableEffectResult: what an effect undoes when it leaves the
 * composition.
 */
package unnamed;

public interface EffectResult {
    void dispose();
}
