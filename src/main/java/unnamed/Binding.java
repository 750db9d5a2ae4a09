/*
 * Contract for binding an hx3 item and for providing a string key.
 */
package unnamed;

public interface Binding {
    void bind(hx3 item);

    String getKey();
}
