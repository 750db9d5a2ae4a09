/*
 * createPlaylist on the local library: with a playlist id, replaces that playlist's songs with the
 * request's songId values; without one, adds a new playlist "pl<n>" named by the request (at most
 * 200 characters, "Playlist" when blank). The playlist made or changed goes into result.
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer;
import com.raldevex.navictrl.data.local.LocalServer$LocalPlaylist;
import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.ArrayList;

public final class CreatePlaylistUpdate implements Mapper {
    private final String playlistId;
    private final RequestUrl params;
    private final long time;
    private final ObjectHolder result;

    public CreatePlaylistUpdate(String playlistId, LocalServer server, RequestUrl params, long time, ObjectHolder result) {
        this.playlistId = playlistId;
        this.params = params;
        this.time = time;
        this.result = result;
    }

    @Override
    public Object apply(Object current) {
        LocalServer$State state = (LocalServer$State) current;
        ArrayList songIds = LocalServer.paramValues(params, "songId");
        if (playlistId != null) {
            ArrayList updated = new ArrayList();
            for (Object element : state.playlists) {
                LocalServer$LocalPlaylist playlist = (LocalServer$LocalPlaylist) element;
                if (playlistId.equals(playlist.id)) {
                    playlist = new LocalServer$LocalPlaylist(playlist.id, playlist.name, playlist.comment, songIds, playlist.created, time);
                    result.value = playlist;
                }
                updated.add(playlist);
            }
            return LocalServer$State.copy(state, null, null, null, null, updated, 0, 47);
        }
        String name = params.queryParameter("name");
        name = name == null ? "" : name.length() > 200 ? name.substring(0, 200) : name;
        LocalServer$LocalPlaylist created = new LocalServer$LocalPlaylist("pl" + state.nextPlaylist,
                name.isBlank() ? "Playlist" : name, null, songIds, time, time);
        result.value = created;
        ArrayList playlists = new ArrayList(state.playlists);
        playlists.add(created);
        return LocalServer$State.copy(state, null, null, null, null, playlists, state.nextPlaylist + 1, 15);
    }
}
