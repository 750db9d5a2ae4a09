/*
 * The app's song lists over captured values: 21 the favourite songs (Starred, repository); a tap
 * plays them from that song.
 */
package unnamed;

import com.raldevex.navictrl.data.api.Starred;

public final class CapturingLambda implements Caller {
    public final byte kind;
    public Starred capturedFirst;
    public ApiRepository capturedSecond;

    public CapturingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        MediaRows.songs((ListScope) scope, 0, capturedFirst.song, capturedSecond);
        return Unit.INSTANCE;
    }
}
