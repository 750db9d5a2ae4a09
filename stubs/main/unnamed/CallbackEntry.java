/*
 * Stand-in for AndroidX Activity's CallbackAndContract: the callback and the contract of a key.
 */
package unnamed;

public final class CallbackEntry {
    public Object callback;
    public Object contract;
}
