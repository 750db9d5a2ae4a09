/*
 * Stand-in for AndroidX Activity's CallbackAndContract: the callback and the contract of a key; and,
 * made with a kind, for the lambda a focus node reads its pinnable container in (j the holder, k
 * the node), which ListenerRegistry.o runs and whose body the first commit doesn't hold.
 */
package unnamed;

public final class CallbackEntry {
    public Object callback;
    public Object contract;
    public byte kind;
    public Object j;
    public Object k;

    public CallbackEntry() {
    }

    public CallbackEntry(byte kind) {
        this.kind = kind;
    }
}
