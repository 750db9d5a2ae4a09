/*
 * The app's content types of a lazy list's rows by index (15: every row is a server).
 */
package unnamed;

public final class ItemTypeLambda implements Caller {
    public final byte kind;
    public java.util.List items;

    public ItemTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return "server";
    }
}
