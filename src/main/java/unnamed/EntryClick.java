/*
 * A download row's progress (kind 1): the fraction of the song fetched, for its progress ring.
 */
package unnamed;

import com.raldevex.navictrl.data.download.DownloadEntry;

public final class EntryClick implements CancelableJob {
    public final byte kind;
    public DownloadEntry entry;

    public EntryClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return entry.progress;
    }
}
