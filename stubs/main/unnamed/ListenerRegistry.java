/*
 * Stand-in for the listener list of Navigation's NavController, and Compose's observeReads (o), which
 * runs a node's block; the one block it is given here (CallbackEntry 19) isn't in the first commit.
 */
package unnamed;

public final class ListenerRegistry {
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();

    public static void o(Object node, CallbackEntry block) {
        throw new UnsupportedOperationException("CallbackEntry " + block.kind + ": its body is not in the first commit");
    }
}
