/*
 * Stand-in for AndroidX's SavedStateRegistry: m(key, provider) registers a provider in the state
 * held in j.
 */
package unnamed;

public final class ki4 {
    public final byte kind;
    public i42 j;

    public ki4(byte kind) {
        this.kind = kind;
    }

    public void m(String key, Object provider) {
        synchronized (j.f) {
            if (j.g.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            j.g.put(key, provider);
        }
    }
}
