/*
 * Counts a play of each given song of the local library and records when it was played.
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Mapper from one local state to the next. Each id in ids gains one play and has lastPlayed set to
 * time.
 */
public final class ScrobbleUpdate implements Mapper {
    public final byte kind;
    public ArrayList ids;
    public long time;

    public ScrobbleUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object current) {
        LocalServer$State state = (LocalServer$State) current;
        // Both maps are copied, so the state passed in is left unchanged.
        LinkedHashMap plays = new LinkedHashMap(state.plays);
        LinkedHashMap lastPlayed = new LinkedHashMap(state.lastPlayed);
        for (Object id : ids) {
            Object count = plays.get(id);
            // A missing count counts as 0, so a first play stores 1; an id listed twice gains 2.
            plays.put(id, (count == null ? 0L : ((Number) count).longValue()) + 1L);
            lastPlayed.put(id, time);
        }
        return LocalServer$State.copy(state, null, null, plays, lastPlayed, null, 0, 51);
    }
}
