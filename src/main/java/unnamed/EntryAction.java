/*
 * A download row's buttons: 0 retries a failed download, 1 cancels or removes the download (its
 * file too), through the download manager.
 */
package unnamed;

import com.raldevex.navictrl.data.download.DownloadEntry;

public final class EntryAction implements CancelableJob {
    public final byte kind;
    public ApiRepository model;
    public DownloadEntry entry;

    public EntryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            model.downloadManager.enqueue(java.util.Collections.singletonList(entry.track));
        } else {
            model.downloadManager.remove(java.util.Collections.singletonList(entry.track.id));
        }
        return Unit.INSTANCE;
    }
}
