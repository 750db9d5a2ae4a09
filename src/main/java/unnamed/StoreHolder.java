/*
 * Wraps one Storage and exposes a shared default StateSaver built by Savers.of.
 */
package unnamed;

public final class StoreHolder {
    public final Storage store;
    public static final StateSaver DEFAULT_SAVER = Savers.of(new SaveOps((byte)29), new RestoreOps((byte)24));

    public StoreHolder(Storage storage) {
        this.store = storage;
    }
}
