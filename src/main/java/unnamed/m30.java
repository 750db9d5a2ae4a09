/*
 * The app's keys of list rows: 15 is a song's id.
 */
package unnamed;

public final class m30 implements Caller {
    public final byte kind;

    public m30(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((com.raldevex.navictrl.data.api.Song) item).id;
    }
}
