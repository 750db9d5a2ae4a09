/*
 * Stand-in for Compose's RememberObserver: told when the composer keeps a remembered value and when
 * it lets it go.
 */
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
