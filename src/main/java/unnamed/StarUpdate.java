/*
 * Stars (action "star") or unstars the given song, album ("al...") and artist ("ar...") ids in the
 * local library, stamping new stars with time.
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class StarUpdate implements Mapper {
    public String action;
    public ArrayList ids;
    public long time;

    @Override
    public Object apply(Object current) {
        LocalServer$State state = (LocalServer$State) current;
        LinkedHashMap starred = new LinkedHashMap(state.starred);
        for (Object id : ids) {
            if ("star".equals(action)) {
                starred.put(id, time);
            } else {
                starred.remove(id);
            }
        }
        return LocalServer$State.copy(state, starred, null, null, null, null, 0, 62);
    }
}
