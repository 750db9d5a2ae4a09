/*
 * Stand-in for Compose's DisposableEffectScope type.
 */
package unnamed;

public interface DisposableScope {
}
