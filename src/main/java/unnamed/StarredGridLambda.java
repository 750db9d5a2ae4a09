/*
 * The favourites' lists: 0 the favourite albums, 1 the favourite artists; a row opens its page.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Starred;

public final class StarredGridLambda implements Caller {
    public final byte kind;
    public Starred capturedFirst;

    public StarredGridLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0) {
            MediaRows.section((ListScope) scope, 0, capturedFirst.album, MediaRows::album);
        } else {
            MediaRows.section((ListScope) scope, 0, capturedFirst.artist, MediaRows::artist);
        }
        return Unit.INSTANCE;
    }
}
