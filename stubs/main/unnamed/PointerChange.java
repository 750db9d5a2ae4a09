/*
 * Stand-in for Compose UI's PointerInputChange: where the pointer is and was, whether it is and
 * was down, and whether a handler has used the change.
 */
package unnamed;

public final class PointerChange {
    public long id;
    public long uptimeMillis;
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
