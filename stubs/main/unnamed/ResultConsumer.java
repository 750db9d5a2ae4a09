/*
 * Stand-in for the lambda that receives the tree encoder's finished element and keeps it in its
 * target holder.
 */
package unnamed;

public final class ResultConsumer {
    public final byte kind;
    public ObjectHolder target;

    public ResultConsumer(byte kind) {
        this.kind = kind;
    }

    void accept(Object node) {
        target.value = node;
    }
}
