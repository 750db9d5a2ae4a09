/*
 * Stand-in for Compose's change-list Operations type: push(op) adds an operation (CommandBuffer is
 * the one used).
 */
package unnamed;

public abstract class OpList {
    public abstract void add(fr2 command);

    public final void push(Object op) {
        add((fr2) op);
    }
}
