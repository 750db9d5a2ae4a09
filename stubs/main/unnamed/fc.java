/*
 * Stand-in for emoji2's background loading task (kind 3: initializer j, callback k, executor l).
 * There is no downloadable emoji font here, so the task has nothing to load; nothing starts it.
 */
package unnamed;

public final class fc implements Runnable {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;

    public fc(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalArgumentException("kind " + kind);
        }
    }
}
