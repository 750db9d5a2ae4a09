/*
 * Small functions over one text: deletes the local playlist with that id (5), or tells whether a
 * name contains it, without case (6).
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer$LocalPlaylist;
import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.ArrayList;
import java.util.Locale;

public final class TextFunction implements Mapper {
    public final byte kind;
    public String text;

    public TextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 6) {
            return value != null && ((String) value).toLowerCase(Locale.ROOT).contains(text);
        }
        LocalServer$State state = (LocalServer$State) value;
        ArrayList kept = new ArrayList();
        for (Object element : state.playlists) {
            if (!((LocalServer$LocalPlaylist) element).id.equals(text)) {
                kept.add(element);
            }
        }
        return LocalServer$State.copy(state, null, null, null, null, kept, 0, 47);
    }
}
