/*
 * A song's sort key: its disc (kind 25) or track number (kind 26).
 */
package unnamed;

public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object song) {
        com.raldevex.navictrl.data.api.Song item = (com.raldevex.navictrl.data.api.Song) song;
        return kind == 25 ? item.discNumber : item.track;
    }
}
