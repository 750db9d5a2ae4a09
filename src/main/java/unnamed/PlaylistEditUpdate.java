/*
 * updatePlaylist on the local library: renames it and changes its comment when the request says
 * so, removes the songs at the given positions, then appends the songs to add.
 */
package unnamed;

import com.raldevex.navictrl.data.local.LocalServer;
import com.raldevex.navictrl.data.local.LocalServer$LocalPlaylist;
import com.raldevex.navictrl.data.local.LocalServer$State;

import java.util.ArrayList;
import java.util.Set;

/**
 * The local library's state is mapped to a new one in which only the playlist with the matching id
 * is rebuilt; every other playlist is carried over as it was and in the same order.
 */
public final class PlaylistEditUpdate implements Mapper {
    private final String playlistId;
    private final RequestUrl params;
    private final ArrayList additions;
    private final long time;
    private final Set removals;

    public PlaylistEditUpdate(String playlistId, LocalServer server, RequestUrl params, ArrayList additions, long time, Set removals) {
        this.playlistId = playlistId;
        this.params = params;
        this.additions = additions;
        this.time = time;
        this.removals = removals;
    }

    @Override
    public Object apply(Object current) {
        LocalServer$State state = (LocalServer$State) current;
        ArrayList updated = new ArrayList();
        for (Object element : state.playlists) {
            LocalServer$LocalPlaylist playlist = (LocalServer$LocalPlaylist) element;
            // When no id matches, the playlists come back unchanged inside a new state.
            if (playlist.id.equals(playlistId)) {
                ArrayList songIds = new ArrayList();
                for (int i = 0; i < playlist.songIds.size(); i++) {
                    // Positions in removals refer to the old order and are checked before any song
                    // is appended: songs [a, b, c], removals {1} and additions [d] give [a, c, d].
                    // contains receives a boxed Integer, so the set must hold Integers to match.
                    if (!removals.contains(i)) {
                        songIds.add(playlist.songIds.get(i));
                    }
                }
                songIds.addAll(additions);
                // A parameter that is absent keeps the old name or comment; one that is present,
                // even if empty, replaces it.
                String name = params.queryParameter("name");
                String comment = params.queryParameter("comment");
                // The creation time is kept and the last field becomes time.
                playlist = new LocalServer$LocalPlaylist(playlist.id, name != null ? name : playlist.name,
                        comment != null ? comment : playlist.comment, songIds, playlist.created, time);
            }
            updated.add(playlist);
        }
        // The mask 47 (binary 101111) leaves only bit 4 clear, so only the fifth argument, the
        // updated list, replaces its field; every other field keeps the state's value.
        return LocalServer$State.copy(state, null, null, null, null, updated, 0, 47);
    }
}
