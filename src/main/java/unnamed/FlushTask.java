/*
 * Runs a named background task that writes an index and position pair through the owner's store.
 * An IOException is reported to the owner through fail(2, 2, e) and is not rethrown.
 */
package unnamed;

import java.io.IOException;

public final class FlushTask extends BaseTask {
    public final Storage owner;
    public final int index;
    public final long position;

    public FlushTask(String name, Storage owner, int index, long position) {
        super(name, true);
        this.owner = owner;
        this.index = index;
        this.position = position;
    }

    @Override
    public final long run() {
        Storage storage = owner;
        try {
            storage.store.write(index, position);
        } catch (IOException e) {
            storage.fail(2, 2, e);
        }
        // The result is -1 on both success and failure, so a caller cannot tell from it whether
        // the write failed.
        return -1;
    }
}
