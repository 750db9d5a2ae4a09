/*
 * Stand-in for the listener list of Navigation's NavController.
 */
package unnamed;

public final class ListenerRegistry {
    public final java.util.concurrent.CopyOnWriteArrayList listeners = new java.util.concurrent.CopyOnWriteArrayList();
}
