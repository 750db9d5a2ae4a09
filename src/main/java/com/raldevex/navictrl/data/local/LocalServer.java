/*
 * Serves a Subsonic-style JSON API, plus a small native song listing, straight from the phone's
 * audio media store by intercepting HTTP requests addressed to one fixed local host name, so they
 * never reach the network. intercept hands such requests to route, which trims the path and
 * dispatches on the action name. Each handler reads the song list from getSongs and the user state
 * (stars, ratings, play counts, last-played times, playlists) from getState, builds albums,
 * artists, playlists or songs on the fly with the static build helpers, and wraps the result in a
 * shared response envelope. Both caches load lazily under lock through double-checked volatile
 * fields. All writes go through persistState, which applies an update function to the current
 * state and saves it to an AtomicFile, sealed when a key is available; loadState blocks later
 * writes when the file cannot be read, opened or parsed.
 */
package com.raldevex.navictrl.data.local;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AtomicFile;
import android.util.Size;

import com.raldevex.navictrl.NaviCtrlApp;
import com.raldevex.navictrl.R;
import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.ArtistIndex;
import com.raldevex.navictrl.data.api.ArtistInfo;
import com.raldevex.navictrl.data.api.ArtistsResult;
import com.raldevex.navictrl.data.api.NativeLogin;
import com.raldevex.navictrl.data.api.NativeSong;
import com.raldevex.navictrl.data.api.Playlist;
import com.raldevex.navictrl.data.api.ScanStatus;
import com.raldevex.navictrl.data.api.SearchResult;
import com.raldevex.navictrl.data.api.Song;
import com.raldevex.navictrl.data.api.Starred;
import com.raldevex.navictrl.data.api.SubsonicUser;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

import unnamed.AlbumSortKey;
import unnamed.ArrayUtils;
import unnamed.BodyFactory;
import unnamed.Checks;
import unnamed.Closeables;
import unnamed.CollectionErrors;
import unnamed.CollectionOps;
import unnamed.Comparisons;
import unnamed.ContentType;
import unnamed.CoreUtils;
import unnamed.DrawAction;
import unnamed.EntryComparator;
import unnamed.Failure;
import unnamed.GroupList;
import unnamed.HttpProtocol;
import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.IntHolder;
import unnamed.IntStepRange;
import unnamed.InterceptorChain;
import unnamed.Iterables;
import unnamed.JsonArrayNode;
import unnamed.JsonFormat;
import unnamed.JsonFormatImpl;
import unnamed.JsonLiteralNode;
import unnamed.JsonNode;
import unnamed.JsonObjectNode;
import unnamed.JsonValues;
import unnamed.LocalServerCompanion;
import unnamed.MapSizing;
import unnamed.Mapper;
import unnamed.MediaObserver;
import unnamed.MediaSong;
import unnamed.MemoryBuffer;
import unnamed.NoEntries;
import unnamed.NoItems;
import unnamed.ObjectHolder;
import unnamed.PlaylistEditUpdate;
import unnamed.StateMapUpdater;
import unnamed.RecentAlbumComparator;
import unnamed.RegexMatch;
import unnamed.RegexMatching;
import unnamed.RequestInterceptor;
import unnamed.RequestUrl;
import unnamed.ResponseBuilder;
import unnamed.ResultConsumer;
import unnamed.ScrobbleUpdate;
import unnamed.SealKeyStore;
import unnamed.Sealer;
import unnamed.Serialization;
import unnamed.Serializers;
import unnamed.SongStatsComparator;
import unnamed.SortKeySelector;
import unnamed.StarUpdate;
import unnamed.StreamBody;
import unnamed.StringConversions;
import unnamed.StringJoin;
import unnamed.TextCharsets;
import unnamed.TextFunction;
import unnamed.TextOps;
import unnamed.TreeEncoder;
import unnamed.ValueFlow;
import unnamed.m43;
import unnamed.WorkScope;

/**
 * Acts as a RequestInterceptor, so it sits in an HTTP client's chain and answers matching requests
 * itself; every other request is passed on unchanged.
 */
public final class LocalServer implements RequestInterceptor {
    public static final LocalServerCompanion Companion = new LocalServerCompanion();
    /**
     * Application context used for the files directory, the ContentResolver, string resources and
     * the permission check.
     */
    public NaviCtrlApp app;
    public WorkScope scope;
    /**
     * Monitor that serialises the lazy loads in getState and getSongs and every read-modify-write
     * in persistState; persistState calls getState while holding it, which works because Java
     * monitors are reentrant.
     */
    public Object lock;
    /**
     * Media-store snapshot of MediaSong rows; null means getSongs must query again, and the
     * startScan action sets it back to null for that purpose.
     */
    public volatile ArrayList songCache;
    /**
     * In-memory user state, null until getState first loads it from disk; persistState replaces it
     * before it writes the file, so readers always see the newest update even if the write then
     * fails.
     */
    public volatile LocalServer$State state;
    /**
     * Holds true only when loadState found a file it could not read or parse or a sealed one it
     * could not open; while it is true, persistState returns without applying or writing anything.
     */
    public ValueFlow lockedState;
    /**
     * lockedState, read-only.
     */
    public m43 locked;
    /**
     * Source of the key for Sealer; loadState asks with getKey(false) to open a sealed file and
     * with getKey(true) before sealing plain data, and persistState also uses getKey(true).
     */
    public SealKeyStore sealKey;
    /**
     * Ensures mediaObserver is registered with the ContentResolver at most once, even across cache
     * reloads.
     */
    public boolean observerRegistered;
    public MediaObserver mediaObserver;

    /** Whether a server address is this phone's. */
    public static boolean isLocal(String url) {
        return LocalServerCompanion.isLocalUrl(url);
    }

    /** The address this server streams a phone song from. */
    public static String urlFor(String id) {
        return "http://" + LocalServerCompanion.HOST + "/rest/stream?id=" + id;
    }

    // Ids are prefixed: "al" for albums, "ar" for artists, "mf-" for cover art of a media file.
    public static Album buildAlbum(String albumId, List songs, LocalServer$State state, boolean withSongs) {
        // Builds one album by scanning the whole song list for songs whose "al"-prefixed album id
        // equals albumId, so the cost is linear in the library size per call; an unknown id,
        // including the empty string, yields null.
        ArrayList albumSongs = new ArrayList();
        Iterator iterator = songs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (("al" + ((MediaSong) element).albumId).equals(albumId)) {
                albumSongs.add(element);
            }
        }
        if (albumSongs.isEmpty()) {
            return null;
        }
        // Sorted copy of the album's songs using three key selectors; it decides both the order of
        // the returned song list and which song counts as first for the name, cover and fallback
        // artist.
        List sortedSongs = CollectionOps.sortedWith(albumSongs, Comparisons.compareBy(
            new SortKeySelector((byte) 19), new SortKeySelector((byte) 20), new SortKeySelector((byte) 21)));
        MediaSong first = (MediaSong) CollectionOps.first(sortedSongs);
        // Artist resolution order: the first song's album artist, else the one artist shared by
        // every song, else the first song's artist. Example: tracks by A, B and A with no album
        // artist give two distinct names, so the first sorted song's artist is used.
        String artist = first.albumArtist;
        if (artist == null) {
            ArrayList artists = new ArrayList(Iterables.sizeOrDefault(albumSongs, 10));
            for (int index = 0; index < albumSongs.size(); index++) {
                artists.add(((MediaSong) albumSongs.get(index)).artist);
            }
            List distinctArtists = CollectionOps.distinct(artists);
            artist = (String) (distinctArtists.size() == 1 ? distinctArtists.get(0) : null);
            if (artist == null) {
                artist = first.artist;
            }
        }
        // The album's artistId comes from the first song whose artist text equals the resolved
        // name; when none does (an album artist spelled differently from every track artist), the
        // first sorted song supplies the id.
        MediaSong artistSong = null;
        for (int index = 0; index < albumSongs.size(); index++) {
            MediaSong candidate = (MediaSong) albumSongs.get(index);
            if (candidate.artist.equals(artist)) {
                artistSong = candidate;
                break;
            }
        }
        if (artistSong == null) {
            artistSong = first;
        }
        String name = first.album;
        String artistId = StringJoin.concat("ar", artistSong.artistId);
        // Cover art points at the first sorted song's media file, which getCoverArt later resolves
        // through the "mf-" prefix.
        String coverArt = StringJoin.concat("mf-", first.id);
        int songCount = albumSongs.size();
        long totalMs = 0L;
        for (int index = 0; index < albumSongs.size(); index++) {
            totalMs += ((MediaSong) albumSongs.get(index)).durationMs;
        }
        // Total milliseconds are summed as a long and then truncated to whole seconds. Example:
        // 200500 + 180700 + 220300 ms = 601500 ms, giving 601.
        int duration = (int) (totalMs / 1000L);
        ArrayList years = new ArrayList();
        for (int index = 0; index < albumSongs.size(); index++) {
            Integer songYear = ((MediaSong) albumSongs.get(index)).year;
            if (songYear != null) {
                years.add(songYear);
            }
        }
        // Latest non-null year among the songs, or null when no song has a year.
        Integer year = (Integer) CollectionOps.maxOrNull(years);
        ArrayList genres = new ArrayList();
        for (int index = 0; index < albumSongs.size(); index++) {
            String songGenre = ((MediaSong) albumSongs.get(index)).genre;
            if (songGenre != null) {
                genres.add(songGenre);
            }
        }
        // The most frequent genre of the album's songs wins.
        LinkedHashMap genreCounts = new LinkedHashMap();
        for (int index = 0; index < genres.size(); index++) {
            String genreName = (String) genres.get(index);
            Object counter = genreCounts.get(genreName);
            // Creates a counter only when the genre is absent; the map keeps insertion order,
            // which later decides ties.
            if (counter == null && !genreCounts.containsKey(genreName)) {
                counter = new IntHolder();
            }
            IntHolder holder = (IntHolder) counter;
            holder.value++;
            genreCounts.put(genreName, holder);
        }
        // Replaces each counter by its plain int in place, so the max search below reads Numbers
        // from the entries.
        for (Map.Entry entry : (Set<Map.Entry>) genreCounts.entrySet()) {
            entry.setValue(((IntHolder) entry.getValue()).value);
        }
        Iterator entries = genreCounts.entrySet().iterator();
        Object topEntry;
        // Max search that only switches on a strictly greater count, so on a tie the genre seen
        // first in album order wins. Example: rock, pop, pop, rock gives rock=2 and pop=2, and
        // rock is kept; no genres at all leaves genre null.
        if (!entries.hasNext()) {
            topEntry = null;
        } else {
            topEntry = entries.next();
            if (entries.hasNext()) {
                int topCount = ((Number) ((Map.Entry) topEntry).getValue()).intValue();
                do {
                    Object candidate = entries.next();
                    int candidateCount = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                    if (topCount < candidateCount) {
                        topEntry = candidate;
                        topCount = candidateCount;
                    }
                } while (entries.hasNext());
            }
        }
        Map.Entry topGenre = (Map.Entry) topEntry;
        String genre = topGenre != null ? (String) topGenre.getKey() : null;
        // The earliest dateAdded becomes the album's created time; dateAdded is in seconds (as the
        // media store reports it) and is multiplied by 1000 because isoTimestamp takes
        // milliseconds.
        Iterator dateIterator = albumSongs.iterator();
        if (dateIterator.hasNext()) {
            long earliest = ((MediaSong) dateIterator.next()).dateAdded;
            while (dateIterator.hasNext()) {
                long candidate = ((MediaSong) dateIterator.next()).dateAdded;
                if (candidate < earliest) {
                    earliest = candidate;
                }
            }
            String created = isoTimestamp(earliest * 1000L);
            // Album stars live in the same starred map as songs and artists, keyed by the
            // "al"-prefixed id, and the stored value is already epoch milliseconds.
            Number starredAt = (Long) state.starred.get(albumId);
            String starred = starredAt != null ? isoTimestamp(starredAt.longValue()) : null;
            long plays = 0L;
            for (int index = 0; index < albumSongs.size(); index++) {
                MediaSong song = (MediaSong) albumSongs.get(index);
                // Play counts are stored per song under the bare decimal song id; the album play
                // count is their sum, with missing entries counted as zero.
                Long songPlays = (Long) state.plays.get(String.valueOf(song.id));
                plays += songPlays != null ? songPlays.longValue() : 0L;
            }
            Long playCount = plays;
            // Album ratings are looked up by the prefixed album id, separately from song ratings.
            Integer userRating = (Integer) state.ratings.get(albumId);
            List albumEntries;
            // Only single-album lookups ask for songs; list builders pass false so every album in
            // a listing skips the per-song toSong conversion and returns the shared empty list.
            if (withSongs) {
                ArrayList converted = new ArrayList(Iterables.sizeOrDefault(sortedSongs, 10));
                albumEntries = converted;
                Iterator songIterator = sortedSongs.iterator();
                while (songIterator.hasNext()) {
                    converted.add(toSong((MediaSong) songIterator.next(), state));
                }
            } else {
                albumEntries = NoItems.INSTANCE;
            }
            Album album = new Album();
            album.id = albumId;
            album.name = name;
            album.artist = artist;
            album.artistId = artistId;
            album.coverArt = coverArt;
            album.songCount = songCount;
            album.duration = duration;
            album.year = year;
            album.genre = genre;
            album.created = created;
            album.starred = starred;
            album.playCount = playCount;
            album.userRating = userRating;
            album.song = albumEntries;
            return album;
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    /**
     * Builds every album once, in order of first appearance in the song list; each buildAlbum
     * rescans all songs, so the total cost grows with albums times songs.
     */
    public static ArrayList buildAlbums(List songs, LocalServer$State state) {
        ArrayList keys = new ArrayList(Iterables.sizeOrDefault(songs, 10));
        Iterator iterator = songs.iterator();
        while (iterator.hasNext()) {
            keys.add("al" + ((MediaSong) iterator.next()).albumId);
        }
        Iterable distinctKeys = CollectionOps.distinct(keys);
        ArrayList result = new ArrayList();
        for (String key : (Iterable<String>) distinctKeys) {
            // The key came from one of the songs, so buildAlbum finds at least that song here.
            Album album = buildAlbum(key, songs, state, false);
            if (album != null) {
                result.add(album);
            }
        }
        return result;
    }

    /**
     * Builds one artist from the songs whose "ar"-prefixed artist id matches; null when none do.
     * Its albums are built from the full song list, so an album shared with other artists reports
     * all of its tracks, duration and plays, not just this artist's.
     */
    public static Artist buildArtist(String artistId, List songs, LocalServer$State state, boolean withAlbums) {
        ArrayList artistSongs = new ArrayList();
        Iterator iterator = songs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (("ar" + ((MediaSong) element).artistId).equals(artistId)) {
                artistSongs.add(element);
            }
        }
        if (artistSongs.isEmpty()) {
            return null;
        }
        ArrayList albumKeys = new ArrayList(Iterables.sizeOrDefault(artistSongs, 10));
        for (int index = 0; index < artistSongs.size(); index++) {
            albumKeys.add("al" + ((MediaSong) artistSongs.get(index)).albumId);
        }
        Iterable distinctKeys = CollectionOps.distinct(albumKeys);
        ArrayList albums = new ArrayList();
        for (String key : (Iterable<String>) distinctKeys) {
            Album album = buildAlbum(key, songs, state, false);
            if (album != null) {
                albums.add(album);
            }
        }
        // Albums are ordered by two key selectors; the first album in that order supplies the
        // artist's cover art.
        List sortedAlbums = CollectionOps.sortedWith(albums,
            Comparisons.compareBy(new SortKeySelector((byte) 22), new SortKeySelector((byte) 24)));
        // The display name is the artist text of the first matching song in library order.
        String name = ((MediaSong) CollectionOps.first(artistSongs)).artist;
        Album firstAlbum = (Album) CollectionOps.firstOrNull(sortedAlbums);
        String coverArt;
        // Falls back to the first song's media-file cover when there are no albums or the first
        // album has no cover.
        if (firstAlbum == null || (coverArt = firstAlbum.coverArt) == null) {
            coverArt = StringJoin.concat("mf-", ((MediaSong) CollectionOps.first(artistSongs)).id);
        }
        int albumCount = sortedAlbums.size();
        Number starredAt = (Long) state.starred.get(artistId);
        String starred = starredAt != null ? isoTimestamp(starredAt.longValue()) : null;
        // albumCount always reflects the real album count, even when the album list itself is left
        // empty.
        List artistAlbums = !withAlbums ? NoItems.INSTANCE : sortedAlbums;
        Artist artist = new Artist();
        artist.id = artistId;
        artist.name = name;
        artist.coverArt = coverArt;
        artist.albumCount = albumCount;
        artist.starred = starred;
        artist.artistImageUrl = null;
        artist.album = artistAlbums;
        return artist;
    }

    /**
     * Starts every response with HTTP/1.1; the status message is "OK" for any code below 300, so
     * 206 partial responses also read "OK", and "Not Found" for anything else.
     */
    public static ResponseBuilder newResponse(HttpRequest request, int code) {
        ResponseBuilder builder = new ResponseBuilder();
        builder.request = request;
        builder.protocol = HttpProtocol.HTTP_1_1;
        builder.code = code;
        builder.message = code < 300 ? "OK" : "Not Found";
        return builder;
    }

    /**
     * Encodes a value into a JSON tree instead of a string, so it can be nested inside the
     * response envelope; the ResultConsumer stores the finished node in the holder.
     */
    public static JsonNode serializeToElement(KSerializer serializer, Object value) {
        JsonFormatImpl json = Serialization.json;
        ObjectHolder result = new ObjectHolder();
        ResultConsumer consumer = new ResultConsumer((byte) 6);
        consumer.target = result;
        new TreeEncoder(json, consumer, (byte) 1).encode(serializer, value);
        Object element = result.value;
        if (element == null) {
            // If the encoder produced no node, Checks.uninitialized is called and, should it
            // return, throw null raises a NullPointerException.
            Checks.uninitialized("result");
            throw null;
        }
        return (JsonNode) element;
    }

    /**
     * Builds the failed envelope with a numeric code and message; callers send it through
     * jsonResponse, so errors still travel with HTTP status 200. route uses code 70 with "not
     * found"-style messages and intercept uses 0 for exceptions.
     */
    public static JsonObjectNode errorResponse(String message, int code) {
        Map root = new LinkedHashMap();
        Map body = new LinkedHashMap();
        body.put("status", JsonValues.ofString("failed"));
        body.put("version", JsonValues.ofString("1.16.1"));
        Map error = new LinkedHashMap();
        error.put("code", JsonValues.ofNumber(code));
        error.put("message", JsonValues.ofString(message));
        JsonObjectNode errorNode = new JsonObjectNode();
        errorNode.content = error;
        body.put("error", errorNode);
        JsonObjectNode bodyNode = new JsonObjectNode();
        bodyNode.content = body;
        root.put("subsonic-response", bodyNode);
        JsonObjectNode rootNode = new JsonObjectNode();
        rootNode.content = root;
        return rootNode;
    }

    /**
     * Missing or non-numeric parameters fall back silently. Example: size=abc with fallback 50
     * returns 50; a negative number is returned unchanged and left to the caller's clamping.
     */
    public static int intParam(RequestUrl url, String name, int fallback) {
        String value = url.queryParameter(name);
        if (value != null) {
            Integer parsed = StringConversions.toIntOrNull(value);
            if (parsed != null) {
                return parsed;
            }
        }
        return fallback;
    }

    /**
     * ISO-8601 text in UTC from epoch milliseconds, for example 0 becomes 1970-01-01T00:00:00Z.
     */
    public static String isoTimestamp(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }

    /**
     * 404 with an empty plain-text body, used when a song, file, stream or thumbnail cannot be
     * found.
     */
    public static HttpResponse notFound(HttpRequest request) {
        ResponseBuilder builder = newResponse(request, 404);
        builder.body = BodyFactory.create("", Checks.mediaType("text/plain"));
        return builder.build();
    }

    /**
     * Always status 200 with a JSON body, including for the error envelopes.
     */
    public static HttpResponse jsonResponse(HttpRequest request, String json) {
        ResponseBuilder builder = newResponse(request, 200);
        builder.body = BodyFactory.create(json, Checks.mediaType("application/json"));
        return builder.build();
    }

    /**
     * Builds a playlist view from the stored song ids. The id map is presized from the song count,
     * with at least 16 buckets, so the lookup per playlist entry is constant time.
     */
    public static Playlist buildPlaylist(LocalServer$LocalPlaylist playlist, List songs, LocalServer$State state,
            boolean withSongs) {
        int capacity = MapSizing.capacity(Iterables.sizeOrDefault(songs, 10));
        LinkedHashMap songsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator iterator = songs.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            songsById.put(String.valueOf(((MediaSong) element).id), element);
        }
        ArrayList entries = new ArrayList();
        // Resolves ids in playlist order; ids whose media file is gone are skipped, and an id
        // listed twice appears twice.
        for (String songId : (Iterable<String>) playlist.songIds) {
            MediaSong song = (MediaSong) songsById.get(songId);
            if (song != null) {
                entries.add(song);
            }
        }
        // Count, duration and cover reflect only resolved songs, so a playlist whose files were
        // all removed shows zero songs and no cover.
        int songCount = entries.size();
        long totalMs = 0L;
        for (int index = 0; index < entries.size(); index++) {
            totalMs += ((MediaSong) entries.get(index)).durationMs;
        }
        int duration = (int) (totalMs / 1000L);
        // Playlist timestamps are stored in milliseconds, unlike song dateAdded which is in
        // seconds.
        String created = isoTimestamp(playlist.created);
        String changed = isoTimestamp(playlist.changed);
        MediaSong first = (MediaSong) CollectionOps.firstOrNull(entries);
        String coverArt = first != null ? StringJoin.concat("mf-", first.id) : null;
        List playlistEntries;
        if (withSongs) {
            ArrayList converted = new ArrayList(Iterables.sizeOrDefault(entries, 10));
            playlistEntries = converted;
            for (int index = 0; index < entries.size(); index++) {
                converted.add(toSong((MediaSong) entries.get(index), state));
            }
        } else {
            playlistEntries = NoItems.INSTANCE;
        }
        Playlist result = new Playlist();
        result.id = playlist.id;
        result.name = playlist.name;
        result.comment = playlist.comment;
        // Every playlist is reported as owned by the single local user, private and editable.
        result.owner = "this-phone";
        result.isPublic = false;
        result.songCount = songCount;
        result.duration = duration;
        result.created = created;
        result.changed = changed;
        result.coverArt = coverArt;
        result.readonly = false;
        result.entry = playlistEntries;
        return result;
    }

    /**
     * Collects every value of a repeated query parameter in order. Example: ?id=1&id=2&x=3 with
     * name id gives ["1", "2"]; a name given without a value yields null, which is dropped at the
     * end.
     */
    public static ArrayList paramValues(RequestUrl url, String name) {
        ArrayList namesAndValues = url.queryNamesAndValues;
        Iterable values;
        if (namesAndValues == null) {
            values = NoItems.INSTANCE;
        } else {
            ArrayList matches = new ArrayList();
            // Names and values alternate in the list.
            IntStepRange range = CoreUtils.step(CoreUtils.until(0, namesAndValues.size()), 2);
            int index = range.first;
            int last = range.last;
            int step = range.step;
            // Guards the empty case: with no parameters the range is empty and the loop body never
            // runs.
            if (step > 0 && index <= last || step < 0 && last <= index) {
                while (true) {
                    if (name.equals(namesAndValues.get(index))) {
                        matches.add(namesAndValues.get(index + 1));
                    }
                    if (index == last) {
                        break;
                    }
                    index += step;
                }
            }
            values = Collections.unmodifiableList(matches);
        }
        ArrayList result = new ArrayList();
        for (Object value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Builds the ok envelope with status, version, type and the openSubsonic flag; the payload is
     * added under key only when both key and value are non-null, which is how ping and the write
     * actions send an empty envelope.
     */
    public static final HttpResponse subsonicResponse(LocalServer server, HttpRequest request, String key,
            JsonNode value) {
        Map root = new LinkedHashMap();
        Map body = new LinkedHashMap();
        body.put("status", JsonValues.ofString("ok"));
        body.put("version", JsonValues.ofString("1.16.1"));
        body.put("type", JsonValues.ofString("navictrl-local"));
        body.put("openSubsonic", new JsonLiteralNode(Boolean.TRUE, false, null));
        if (key != null && value != null) {
            body.put(key, value);
        }
        JsonObjectNode bodyNode = new JsonObjectNode();
        bodyNode.content = body;
        root.put("subsonic-response", bodyNode);
        JsonObjectNode rootNode = new JsonObjectNode();
        rootNode.content = root;
        // The tree is rendered with toString and sent as a 200 JSON body.
        return jsonResponse(request, rootNode.toString());
    }

    public static HttpResponse okResponse(LocalServer server, HttpRequest request) {
        return subsonicResponse(server, request, null, null);
    }

    /**
     * Nests the songs as {key: {"song": [...]}}, for example {"randomSongs": {"song": [...]}},
     * encoding each Song separately into a tree node.
     */
    public static final HttpResponse songsResponse(LocalServer server, HttpRequest request, String key,
            ArrayList songs) {
        Map content = new LinkedHashMap();
        ArrayList elements = new ArrayList(Iterables.sizeOrDefault(songs, 10));
        for (int index = 0; index < songs.size(); index++) {
            Song song = (Song) songs.get(index);
            elements.add(serializeToElement(Song.Companion.serializer(), song));
        }
        JsonArrayNode songList = new JsonArrayNode();
        songList.content = elements;
        content.put("song", songList);
        JsonObjectNode node = new JsonObjectNode();
        node.content = content;
        return subsonicResponse(server, request, key, node);
    }

    /**
     * Maps one media-store row to the API Song with prefixed album and artist ids, a "mf-" cover
     * id and per-user fields from the state; ids in the state maps are the decimal song id.
     */
    public static Song toSong(MediaSong song, LocalServer$State state) {
        String id = String.valueOf(song.id);
        String title = song.title;
        String album = song.album;
        String albumId = StringJoin.concat("al", song.albumId);
        String artist = song.artist;
        String artistId = StringJoin.concat("ar", song.artistId);
        Integer track = song.track;
        Integer disc = song.discNumber;
        Integer year = song.year;
        String genre = song.genre;
        long songId = song.id;
        String coverArt = StringJoin.concat("mf-", songId);
        // Duration is truncated to whole seconds, for example 215999 ms becomes 215.
        Integer duration = (int) (song.durationMs / 1000L);
        Integer bitRate = song.bitRate;
        String suffix = song.suffix;
        String contentType = song.mimeType;
        Long size = song.size;
        // dateAdded is seconds, so it is scaled to milliseconds before formatting.
        String created = isoTimestamp(song.dateAdded * 1000L);
        Number starredAt = (Long) state.starred.get(String.valueOf(songId));
        String starred = starredAt != null ? isoTimestamp(starredAt.longValue()) : null;
        Integer userRating = (Integer) state.ratings.get(String.valueOf(songId));
        Long plays = (Long) state.plays.get(String.valueOf(songId));
        // A song never played reports 0 rather than null.
        Long playCount = plays != null ? plays.longValue() : 0L;
        return new Song(id, title, album, albumId, artist, artistId, track, disc, year, genre, coverArt, duration,
            bitRate, suffix, contentType, size, created, starred, userRating, playCount, null, null);
    }

    /**
     * Key used to file artists under an index letter: lowercased first, so "The Beatles" becomes
     * "beatles". Trimming happens after the prefix removal, so a name with leading spaces such as
     * " The Who" keeps its "the ".
     */
    public static String sortName(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        return TextOps.trim(TextOps.removePrefix(lower, "the ")).toString();
    }

    /**
     * Only requests whose host equals the fixed local name, ignoring case, are answered here. Any
     * exception from route, including IO errors while streaming, becomes an error envelope with
     * code 0 and the exception message, or "error" when it has none.
     */
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        HttpRequest request = chain.request;
        if (!StringConversions.sameText(request.url.host, "this-phone.navictrl.invalid", true)) {
            return chain.proceed(request);
        }
        try {
            return route(request);
        } catch (Exception e) {
            String message = e.getMessage();
            if (message == null) {
                message = "error";
            }
            return jsonResponse(request, errorResponse(message, 0).toString());
        }
    }

    /**
     * Builds each distinct artist once, in order of first appearance, then sorts them with
     * EntryComparator(11); each buildArtist rescans the whole library and builds its albums, so
     * this is the most expensive list built per request.
     */
    public final List buildArtists(List songs, LocalServer$State state) {
        ArrayList keys = new ArrayList(Iterables.sizeOrDefault(songs, 10));
        Iterator it = songs.iterator();
        while (it.hasNext()) {
            MediaSong s = (MediaSong) it.next();
            keys.add("ar" + s.artistId);
        }

        Iterable distinctKeys = CollectionOps.distinct(keys);
        ArrayList result = new ArrayList();
        for (String id : (Iterable<String>) distinctKeys) {
            Artist item = buildArtist(id, songs, state, false);
            if (item != null) {
                result.add(item);
            }
        }

        return CollectionOps.sortedWith(result, new EntryComparator((byte) 11));
    }

    /**
     * Applies a state update and saves it, all under lock so two updates cannot interleave their
     * read-modify-write. update receives the current state and returns the new one; action
     * handlers pass objects such as DrawAction, StarUpdate or StateMapUpdater.
     */
    public final void persistState(Mapper update) {
        synchronized (lock) {
            // getState runs before the flag check, so a first-time load has already set lockedState
            // before it is read.
            LocalServer$State oldState = getState();
            // A file that could not be read, opened or parsed is never overwritten.
            if ((Boolean) lockedState.getValue()) {
                return;
            }
            LocalServer$State newState = (LocalServer$State) update.apply(oldState);
            // The new state is published in memory before the disk write, so a failed write leaves
            // memory ahead of the file until the next successful save.
            this.state = newState;

            String json = Serialization.json.encodeToString((KSerializer) LocalServer$State.Companion.serializer(),
                newState);
            byte[] plain = json.getBytes(TextCharsets.UTF_8);

            byte[] payload;
            // Seals with the key when one is returned; a null key or a null seal result falls back
            // to writing the plain JSON bytes.
            byte[] k = sealKey.getKey(true);
            if (k == null) {
                payload = null;
            } else {
                payload = Sealer.seal(k, plain);
            }
            if (payload == null) {
                payload = plain;
            }

            // AtomicFile writes to a temporary copy and only replaces local_library.json in
            // finishWrite, so a crash mid-write leaves the previous file intact.
            AtomicFile atomicFile = new AtomicFile(new File(app.getFilesDir(), "local_library.json"));
            Object obj;
            try {
                obj = atomicFile.startWrite();
            } catch (Throwable t) {
                obj = CoreUtils.failure(t);
            }
            // If startWrite throws, the failure is swallowed and nothing is written for this
            // update.
            if (obj instanceof Failure) {
                obj = null;
            }
            FileOutputStream os = (FileOutputStream) obj;

            if (os != null) {
                try {
                    os.write(payload);
                    atomicFile.finishWrite(os);
                } catch (Exception e) {
                    // failWrite discards the partial copy and keeps the previous file; the write
                    // error itself is not reported.
                    atomicFile.failWrite(os);
                }
            }
        }
    }

    /**
     * Streams a media file found by its decimal id, supporting a single "bytes=start-end" range.
     * Example: size 1000 and "bytes=200-" give start 200, end 999, length 800, status 206 and
     * Content-Range "bytes 200-999/1000".
     */
    public final HttpResponse streamFile(HttpRequest request, String idParam) throws IOException {
        MediaSong song = null;
        // Linear search over the cached list; an id not in the library gives 404 before the
        // ContentResolver is touched.
        Iterator it = getSongs().iterator();
        while (it.hasNext()) {
            MediaSong candidate = (MediaSong) it.next();
            if (Checks.areEqual(String.valueOf(candidate.id), idParam)) {
                song = candidate;
                break;
            }
        }

        if (song == null) {
            return notFound(request);
        }

        Uri uri = LocalServerCompanion.contentUri(idParam);

        long totalLength = song.size;
        // A zero or unknown size gives 404, since the length and range math depend on it.
        if (totalLength <= 0L) {
            return notFound(request);
        }

        String rangeHeader = request.headers.get("Range");
        RegexMatch rangeResult = null;
        if (rangeHeader != null) {
            // The pattern needs digits right after "bytes=", so a suffix range such as
            // "bytes=-500" does not match and the whole file is sent with status 200.
            Pattern pattern = Pattern.compile("bytes=(\\d+)-(\\d*)");
            Matcher matcher = pattern.matcher(rangeHeader);
            rangeResult = RegexMatching.find(matcher, 0, rangeHeader);
        }

        String startToken;
        Long parsedStart;
        long start;
        if (rangeResult != null && (startToken = (String) ((GroupList) rangeResult.groupValues()).get(1)) != null
                && (parsedStart = StringConversions.toLongOrNull(startToken)) != null) {
            // Start is clamped into the file. Example: "bytes=5000-10" on a 1000-byte file clamps
            // start to 999; the end below is then raised to 999, giving a 1-byte response.
            start = CoreUtils.coerceLong(parsedStart, 0L, totalLength - 1L);
        } else {
            start = 0L;
        }

        String endToken;
        Long parsedEnd;
        long end;
        // An open-ended range leaves group 2 empty, toLongOrNull yields null, and the end becomes
        // the last byte.
        if (rangeResult != null && (endToken = (String) ((GroupList) rangeResult.groupValues()).get(2)) != null
                && (parsedEnd = StringConversions.toLongOrNull(endToken)) != null) {
            end = CoreUtils.coerceLong(parsedEnd, start, totalLength - 1L);
        } else {
            end = totalLength - 1L;
        }

        // The content URI is built from the same id; a provider that returns no stream gives 404.
        InputStream is = app.getContentResolver().openInputStream(uri);
        if (is == null) {
            return notFound(request);
        }

        // skip may return 0 without reaching end of stream, so single-byte reads advance instead;
        // if the stream ends first, the loop stops early while the headers still announce the
        // computed length.
        if (start > 0) {
            long remaining = start;
            while (remaining > 0) {
                long skipped = is.skip(remaining);
                if (skipped > 0) {
                    remaining -= skipped;
                    continue;
                }
                if (is.read() >= 0) {
                    remaining -= 1;
                } else {
                    break;
                }
            }
        }

        // The range is inclusive at both ends, hence the plus one.
        long length = (end - start) + 1;
        // The open stream is handed to the body and is not closed here.
        StreamBody responseBody = new StreamBody((byte) 0);
        responseBody.meta = song;
        responseBody.length = length;
        responseBody.data = is;

        // Status 206 whenever a Range header matched, even one covering the whole file.
        ResponseBuilder response = newResponse(request, rangeResult != null ? 206 : 200);
        response.header("Accept-Ranges", "bytes");
        response.header("Content-Length", String.valueOf(length));

        if (rangeResult != null) {
            response.header("Content-Range", "bytes " + start + "-" + end + "/" + totalLength);
        }

        response.body = responseBody;
        return response.build();
    }

    /**
     * Dispatches on the path with leading slashes removed, so "//rest/ping.view" becomes
     * "rest/ping.view"; an all-slash path becomes the empty string and ends in 404.
     */
    public final HttpResponse route(HttpRequest request) throws IOException {
        RequestUrl params = request.url;
        String path = params.encodedPath();
        char[] slashes = {'/'};
        int pathLength = path.length();
        int index = 0;
        CharSequence stripped;
        while (true) {
            if (index >= pathLength) {
                stripped = "";
                break;
            }
            if (!ArrayUtils.contains(slashes, path.charAt(index))) {
                stripped = path.subSequence(index, path.length());
                break;
            }
            index++;
        }
        String routed = stripped.toString();

        // Returns a fixed local login for this path; request content is not read.
        if (Checks.areEqual(routed, "auth/login")) {
            JsonFormat json = Serialization.json;
            KSerializer serializer = (KSerializer) NativeLogin.Companion.serializer();
            NativeLogin login = new NativeLogin();
            login.token = "local";
            login.isAdmin = false;
            login.name = "this-phone";
            return jsonResponse(request, json.encodeToString(serializer, login));
        }

        // Native listing of songs with _sort, _order, _start and _end. A missing or unknown sort
        // uses EntryComparator(13), and DESC reverses the already sorted list.
        if (Checks.areEqual(routed, "api/song")) {
            LocalServer$State state = getState();
            Map starred = state.starred;
            List songs = getSongs();
            boolean descending = Checks.areEqual(params.queryParameter("_order"), "DESC");
            String sort = params.queryParameter("_sort");

            List ordered;
            if (sort == null) {
                ordered = CollectionOps.sortedWith(songs, new EntryComparator((byte) 13));
            } else {
                switch (sort) {
                    case "createdAt":
                        ordered = CollectionOps.sortedWith(songs, new EntryComparator((byte) 12));
                        break;
                    case "album":
                        ordered = CollectionOps.sortedWith(songs, Comparisons.compareBy(
                            new SortKeySelector((byte) 27),
                            new SortKeySelector((byte) 28),
                            new SortKeySelector((byte) 29)));
                        break;
                    case "artist":
                        ordered = CollectionOps.sortedWith(songs, Comparisons.compareBy(
                            new SortKeySelector((byte) 18),
                            new SortKeySelector((byte) 23),
                            new SortKeySelector((byte) 25),
                            new SortKeySelector((byte) 26)));
                        break;
                    default:
                        ordered = CollectionOps.sortedWith(songs, new EntryComparator((byte) 13));
                        break;
                }
            }
            if (descending) {
                ordered = CollectionOps.reversed(ordered);
            }

            String startParam = params.queryParameter("_start");
            Integer parsedStart;
            int start;
            // Page bounds: _start defaults to 0 and negatives become 0; _end defaults to start +
            // 100 and is raised to start when smaller. Example: _start=50&_end=20 gives an empty
            // page, and _start=10 alone gives items 10 to 109.
            if (startParam != null && (parsedStart = StringConversions.toIntOrNull(startParam)) != null) {
                start = parsedStart;
            } else {
                start = 0;
            }
            if (start < 0) {
                start = 0;
            }
            int end = start + 100;
            String endParam = params.queryParameter("_end");
            if (endParam != null) {
                Integer parsedEnd = StringConversions.toIntOrNull(endParam);
                if (parsedEnd != null) {
                    end = parsedEnd;
                }
            }
            if (end < start) {
                end = start;
            }

            Iterable pageItems = CollectionOps.take(CollectionOps.drop(start, ordered), end - start);
            ArrayList items = new ArrayList(Iterables.sizeOrDefault(pageItems, 10));

            for (MediaSong song : (Iterable<MediaSong>) pageItems) {
                String id = String.valueOf(song.id);
                String title = song.title;
                String album = song.album;
                String albumId = StringJoin.concat("al", song.albumId);
                String artist = song.artist;
                String artistId = StringJoin.concat("ar", song.artistId);
                Integer track = song.track;
                Integer disc = song.discNumber;
                Integer year = song.year;
                String genre = song.genre;
                // This API reports duration as fractional seconds, unlike the truncated integer in
                // toSong; 215999 ms becomes 215.999.
                Double durationSec = song.durationMs / 1000.0;
                Integer bitRate = song.bitRate;
                String suffix = song.suffix;
                Long size = song.size;
                String created = isoTimestamp(song.dateAdded * 1000L);

                // starred is true when the song's id is a key in the starred map, and starredAt
                // carries the stored time.
                boolean isStarred = starred.containsKey(id);
                Number starredAt = (Long) starred.get(id);
                String starredAtStr = starredAt != null ? isoTimestamp(starredAt.longValue()) : null;

                Integer userRating = (Integer) state.ratings.get(id);
                Long plays = (Long) state.plays.get(id);
                Long playCount = plays != null ? plays.longValue() : 0L;

                NativeSong nativeSong = new NativeSong();
                nativeSong.id = id;
                nativeSong.title = title;
                nativeSong.album = album;
                nativeSong.albumId = albumId;
                nativeSong.artist = artist;
                nativeSong.artistId = artistId;
                nativeSong.trackNumber = track;
                nativeSong.discNumber = disc;
                nativeSong.year = year;
                nativeSong.genre = genre;
                nativeSong.duration = durationSec;
                nativeSong.bitRate = bitRate;
                nativeSong.suffix = suffix;
                nativeSong.size = size;
                nativeSong.createdAt = created;
                nativeSong.starred = isStarred;
                nativeSong.starredAt = starredAtStr;
                nativeSong.rating = userRating;
                nativeSong.playCount = playCount;
                nativeSong.rgTrackGain = null;
                nativeSong.rgAlbumGain = null;
                nativeSong.rgTrackPeak = null;
                nativeSong.rgAlbumPeak = null;
                items.add(nativeSong);
            }

            String body = Serialization.json.encodeToString(
                Serializers.listOf(NativeSong.Companion.serializer()), items);

            ResponseBuilder response = newResponse(request, 200);
            // X-Total-Count is the size of the whole library, not of the page, so clients can
            // compute page counts.
            response.header("X-Total-Count", String.valueOf(songs.size()));
            response.body = BodyFactory.create(body, Checks.mediaType("application/json"));
            return response.build();
        }

        // Everything except the two native paths above must be under "rest/".
        if (!StringConversions.startsWith(routed, "rest/", false)) {
            return notFound(request);
        }

        // Both suffixed and bare forms map to the same action: "rest/getAlbum.view" and
        // "rest/getAlbum" both give "getAlbum".
        String action = TextOps.removeSuffix(TextOps.removePrefix(routed, "rest/"), ".view");
        NoItems empty = NoItems.INSTANCE;
        // Songs and state are loaded before dispatch, so even ping triggers the first media-store
        // query and state-file read.
        List allSongs = getSongs();
        LocalServer$State fullState = getState();

        switch (action) {
            case "getOpenSubsonicExtensions":
                // Advertises an empty extension list.
                return subsonicResponse(this, request, "openSubsonicExtensions", new JsonArrayNode(empty));
            case "getScanStatus":
            case "startScan": {
                // Dropping the cache makes the next access query the media store again.
                if (Checks.areEqual(action, "startScan")) {
                    songCache = null;
                }
                KSerializer serializer = ScanStatus.Companion.serializer();
                // After startScan cleared the cache, this getSongs call queries the media store
                // again before counting.
                long count = getSongs().size();
                ScanStatus scan = new ScanStatus();
                // Scanning is always false because the query in getSongs has finished by the time
                // this answer is built.
                scan.scanning = false;
                scan.count = count;
                scan.folderCount = 0L;
                scan.lastScan = null;
                return subsonicResponse(this, request, "scanStatus", serializeToElement(serializer, scan));
            }
            case "ping":
                return subsonicResponse(this, request, null, null);
            case "getArtists": {
                // Groups artists into index sections by the uppercased first letter of sortName;
                // non-letters, and empty names, go under "#". Example: "The Beatles" files under B
                // and "2Pac" under #. Within a section artists keep buildArtists order.
                List artists = buildArtists(allSongs, fullState);
                LinkedHashMap groups = new LinkedHashMap();

                for (Object element : artists) {
                    Artist artist = (Artist) element;
                    String sortName = sortName(artist.name);
                    char grouped = sortName.length() == 0 ? '#' : Character.toUpperCase(sortName.charAt(0));
                    String key = Character.isLetter(grouped) ? String.valueOf(grouped) : "#";

                    Object items = groups.get(key);
                    if (items == null) {
                        items = new ArrayList();
                        groups.put(key, items);
                    }
                    ((List) items).add(artist);
                }

                // TreeMap orders sections by key; "#" sorts before the letters A to Z.
                TreeMap sorted = new TreeMap(groups);
                ArrayList sections = new ArrayList(sorted.size());

                for (Map.Entry entry : (Set<Map.Entry>) sorted.entrySet()) {
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    ArtistIndex section = new ArtistIndex();
                    section.name = key;
                    section.artists = value;
                    sections.add(section);
                }

                KSerializer serializer = ArtistsResult.Companion.serializer();
                ArtistsResult artistsResult = new ArtistsResult();
                artistsResult.index = sections;
                return subsonicResponse(this, request, "artists", serializeToElement(serializer, artistsResult));
            }
            case "getLyricsBySongId": {
                // Reports an empty structured-lyrics list.
                Map content = new LinkedHashMap();
                JsonArrayNode lyrics = new JsonArrayNode();
                lyrics.content = empty;
                content.put("structuredLyrics", lyrics);
                JsonObjectNode element = new JsonObjectNode();
                element.content = content;
                return subsonicResponse(this, request, "lyricsList", element);
            }
            case "getAlbumList2": {
                // getAlbumList2: "frequent" keeps albums with plays, "starred" keeps starred
                // albums in build order, "newest" and "alphabeticalByArtist" sort, "random"
                // shuffles a copy, and "recent" keeps albums with a last-played song; a missing or
                // unknown type uses EntryComparator(this).
                ArrayList albums = buildAlbums(allSongs, fullState);
                String type = params.queryParameter("type");
                List filtered;
                if (type == null) {
                    filtered = CollectionOps.sortedWith(albums, new EntryComparator(this));
                } else {
                    switch (type) {
                        case "frequent": {
                            ArrayList played = new ArrayList();
                            for (int i = 0; i < albums.size(); i++) {
                                Object element = albums.get(i);
                                Long plays = ((Album) element).playCount;
                                long count = plays != null ? plays.longValue() : 0L;
                                if (count > 0) {
                                    played.add(element);
                                }
                            }
                            filtered = CollectionOps.sortedWith(played, new EntryComparator((byte) 16));
                            break;
                        }
                        case "starred": {
                            ArrayList starredAlbums = new ArrayList();
                            for (int i = 0; i < albums.size(); i++) {
                                Object element = albums.get(i);
                                if (((Album) element).starred != null) {
                                    starredAlbums.add(element);
                                }
                            }
                            filtered = starredAlbums;
                            break;
                        }
                        case "newest":
                            filtered = CollectionOps.sortedWith(albums, new EntryComparator((byte) 15));
                            break;
                        case "alphabeticalByArtist":
                            filtered = CollectionOps.sortedWith(albums,
                                Comparisons.compareBy(new AlbumSortKey((byte) 0), new AlbumSortKey((byte) 1)));
                            break;
                        case "random":
                            filtered = CollectionOps.toMutableList(albums);
                            Collections.shuffle(filtered);
                            break;
                        case "recent": {
                            ArrayList recent = new ArrayList();
                            for (int i = 0; i < albums.size(); i++) {
                                Album album = (Album) albums.get(i);
                                // For each album this scans the whole library until a song of that
                                // album with a lastPlayed entry is found, so the cost is albums
                                // times songs.
                                for (Object element : allSongs) {
                                    MediaSong song = (MediaSong) element;
                                    if (StringJoin.concat("al", song.albumId).equals(album.id)
                                            && fullState.lastPlayed.containsKey(String.valueOf(song.id))) {
                                        recent.add(album);
                                        break;
                                    }
                                }
                            }
                            // The comparator receives the songs and state, so it can order albums
                            // by their songs' play data.
                            RecentAlbumComparator comparator = new RecentAlbumComparator((byte) 0);
                            comparator.songs = allSongs;
                            comparator.state = fullState;
                            filtered = CollectionOps.sortedWith(recent, comparator);
                            break;
                        }
                        default:
                            filtered = CollectionOps.sortedWith(albums, new EntryComparator(this));
                            break;
                    }
                }

                // Paging: offset defaults to 0 and size to 50, clamped to 1..500. Example:
                // size=1000 returns at most 500 albums and size=0 returns 1.
                Iterable page = CollectionOps.take(CollectionOps.drop(intParam(params, "offset", 0), filtered),
                    CoreUtils.coerceInt(intParam(params, "size", 50), 1, 500));
                Map response = new LinkedHashMap();
                ArrayList items = new ArrayList(Iterables.sizeOrDefault(page, 10));

                for (Album album : (Iterable<Album>) page) {
                    items.add(serializeToElement(Album.Companion.serializer(), album));
                }

                response.put("album", new JsonArrayNode(items));
                return subsonicResponse(this, request, "albumList2", new JsonObjectNode(response));
            }
            case "getArtist": {
                String artistId = params.queryParameter("id");
                // A missing id becomes "", which matches no "ar"-prefixed key, so buildArtist
                // returns null and the not-found envelope is sent.
                Artist artist = buildArtist(artistId == null ? "" : artistId, allSongs, fullState, true);
                if (artist != null) {
                    return subsonicResponse(this, request, "artist",
                        serializeToElement(Artist.Companion.serializer(), artist));
                }
                return jsonResponse(request, errorResponse("not found", 70).toString());
            }
            case "getAlbum": {
                String albumId = params.queryParameter("id");
                // Same as getArtist: a missing id gives an empty string, null and the not-found
                // envelope.
                Album album = buildAlbum(albumId == null ? "" : albumId, allSongs, fullState, true);
                if (album != null) {
                    return subsonicResponse(this, request, "album",
                        serializeToElement(Album.Companion.serializer(), album));
                }
                return jsonResponse(request, errorResponse("not found", 70).toString());
            }
            case "getSong": {
                MediaSong match = null;
                for (Object element : allSongs) {
                    MediaSong song = (MediaSong) element;
                    // Song ids are compared as decimal strings, so "007" does not match song 7.
                    if (Checks.areEqual(String.valueOf(song.id), params.queryParameter("id"))) {
                        match = song;
                        break;
                    }
                }
                if (match != null) {
                    Song song = toSong(match, fullState);
                    return subsonicResponse(this, request, "song",
                        serializeToElement(Song.Companion.serializer(), song));
                }
                return jsonResponse(request, errorResponse("not found", 70).toString());
            }
            case "getStarred":
            case "getStarred2": {
                // Shared by getStarred and getStarred2; only the response key differs. Artists and
                // albums count as starred through their starred field and songs through a
                // starred-map key, and songs are ordered by SongStatsComparator(1).
                List artists = buildArtists(allSongs, fullState);
                ArrayList starredArtists = new ArrayList();
                for (Object element : artists) {
                    Artist artist = (Artist) element;
                    if (artist.starred != null) {
                        starredArtists.add(element);
                    }
                }

                ArrayList albums = buildAlbums(allSongs, fullState);
                ArrayList starredAlbums = new ArrayList();
                for (int i = 0; i < albums.size(); i++) {
                    Object element = albums.get(i);
                    if (((Album) element).starred != null) {
                        starredAlbums.add(element);
                    }
                }

                ArrayList starredSongs = new ArrayList();
                for (Object element : allSongs) {
                    MediaSong song = (MediaSong) element;
                    if (fullState.starred.containsKey(String.valueOf(song.id))) {
                        starredSongs.add(song);
                    }
                }
                SongStatsComparator comparator = new SongStatsComparator((byte) 1);
                comparator.state = fullState;
                List sortedSongs = CollectionOps.sortedWith(starredSongs, comparator);

                ArrayList songs2 = new ArrayList(Iterables.sizeOrDefault(sortedSongs, 10));
                for (MediaSong song : (Iterable<MediaSong>) sortedSongs) {
                    songs2.add(toSong(song, fullState));
                }

                Starred starredResponse = new Starred();
                starredResponse.artist = starredArtists;
                starredResponse.album = starredAlbums;
                starredResponse.song = songs2;

                KSerializer serializer = Starred.Companion.serializer();
                String tag = action.equals("getStarred2") ? "starred2" : "starred";
                return subsonicResponse(this, request, tag, serializeToElement(serializer, starredResponse));
            }
            case "download":
            case "stream": {
                // Download and stream share one handler, so both honour Range headers.
                String targetId = params.queryParameter("id");
                return streamFile(request, targetId == null ? "" : targetId);
            }
            // Cover ids are "mf-<song id>" or an "al"-prefixed album id, which resolves to the
            // album's first song in library order; artist ids and anything else give 404. size
            // defaults to 600 and is clamped to 64..1200, for example size=32 becomes 64.
            case "getCoverArt": {
                String id = params.queryParameter("id");
                if (id == null) {
                    id = "";
                }
                String sizeStr = params.queryParameter("size");
                Integer requestedSize;
                int sizeValue;
                if (sizeStr != null && (requestedSize = StringConversions.toIntOrNull(sizeStr)) != null) {
                    sizeValue = requestedSize;
                } else {
                    sizeValue = 600;
                }

                Long mfId;
                if (StringConversions.startsWith(id, "mf-", false)) {
                    mfId = StringConversions.toLongOrNull(TextOps.removePrefix(id, "mf-"));
                } else if (StringConversions.startsWith(id, "al", false)) {
                    MediaSong albumSong = null;
                    Iterator iterator = getSongs().iterator();
                    while (iterator.hasNext()) {
                        MediaSong candidate = (MediaSong) iterator.next();
                        if (("al" + candidate.albumId).equals(id)) {
                            albumSong = candidate;
                            break;
                        }
                    }
                    mfId = albumSong != null ? Long.valueOf(albumSong.id) : null;
                } else {
                    mfId = null;
                }

                if (mfId == null) {
                    return notFound(request);
                }
                long resolvedId = mfId;
                int size = CoreUtils.coerceInt(sizeValue, 64, 1200);
                Object thumbResult;
                try {
                    ContentResolver resolver = app.getContentResolver();
                    Uri uri = LocalServerCompanion.contentUri(String.valueOf(resolvedId));
                    // ContentResolver.loadThumbnail returns a square bitmap near the requested
                    // size; any failure, such as a file without artwork, becomes a 404.
                    thumbResult = resolver.loadThumbnail(uri, new Size(size, size), null);
                } catch (Throwable err) {
                    thumbResult = CoreUtils.failure(err);
                }

                Bitmap bitmap = (Bitmap) (thumbResult instanceof Failure ? null : thumbResult);
                if (bitmap == null) {
                    return notFound(request);
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] imageBytes;
                try {
                    // Re-encodes as JPEG at quality 90; on an exception the stream is closed with
                    // the error attached and the error rethrown, otherwise it is closed after the
                    // bytes are taken.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    imageBytes = baos.toByteArray();
                } catch (Throwable err) {
                    try {
                        throw err;
                    } finally {
                        Closeables.closeFinally(baos, err);
                    }
                }
                baos.close();

                ResponseBuilder response = newResponse(request, 200);
                // Lets clients cache the image for one day (86400 seconds).
                response.header("Cache-Control", "max-age=86400");
                ContentType jpeg = Checks.mediaType("image/jpeg");
                // The JPEG bytes are copied into a buffer that the body reads from, with the
                // length set so Content-Length is known.
                MemoryBuffer buffer = new MemoryBuffer();
                buffer.write(imageBytes.length, imageBytes);
                StreamBody body = new StreamBody((byte) 2);
                body.meta = jpeg;
                body.length = imageBytes.length;
                body.data = buffer;
                response.body = body;
                return response.build();
            }
            case "getLyrics": {
                // Reports an empty lyrics object.
                JsonObjectNode element = new JsonObjectNode();
                element.content = NoEntries.INSTANCE;
                return subsonicResponse(this, request, "lyrics", element);
            }
            case "getSimilarSongs2": {
                // The id may be an "ar"-prefixed artist id or a song id; the first song matching
                // either becomes the seed.
                MediaSong seed = null;
                for (Object element : allSongs) {
                    MediaSong song = (MediaSong) element;
                    if (Checks.areEqual(StringJoin.concat("ar", song.artistId), params.queryParameter("id"))
                            || Checks.areEqual(String.valueOf(song.id), params.queryParameter("id"))) {
                        seed = song;
                        break;
                    }
                }
                // Songs by the seed's artist or of the seed's genre.
                ArrayList candidates = new ArrayList();
                for (Object element : allSongs) {
                    MediaSong song = (MediaSong) element;
                    // Candidates share the seed's artist id, or its genre when the seed has one.
                    // Without a seed (unknown or missing id) every song is a candidate, and the
                    // seed itself is included.
                    if (seed != null && song.artistId != seed.artistId) {
                        String seedGenre = seed.genre;
                        if (seedGenre == null || !Checks.areEqual(song.genre, seedGenre)) {
                            continue;
                        }
                    }
                    candidates.add(song);
                }
                List shuffled = CollectionOps.toMutableList(candidates);
                Collections.shuffle(shuffled);
                // count defaults to 50 and is not clamped; the shuffle makes each response differ.
                Iterable pick = CollectionOps.take(shuffled, intParam(params, "count", 50));
                ArrayList songs2 = new ArrayList(Iterables.sizeOrDefault(pick, 10));
                for (MediaSong song : (Iterable<MediaSong>) pick) {
                    songs2.add(toSong(song, fullState));
                }
                return songsResponse(this, request, "similarSongs2", songs2);
            }
            case "getRandomSongs": {
                // The genre filter ignores case; without a genre parameter the whole library is
                // shuffled. size defaults to 100 and is clamped to 1..500.
                String requestedGenre = params.queryParameter("genre");
                ArrayList candidates = new ArrayList();
                Iterator iterator = allSongs.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    MediaSong song = (MediaSong) element;
                    if (requestedGenre != null && !StringConversions.sameText(song.genre, requestedGenre, true)) {
                        continue;
                    }
                    candidates.add(element);
                }
                List shuffled = CollectionOps.toMutableList(candidates);
                Collections.shuffle(shuffled);
                Iterable pick = CollectionOps.take(shuffled,
                    CoreUtils.coerceInt(intParam(params, "size", 100), 1, 500));
                ArrayList songs2 = new ArrayList(Iterables.sizeOrDefault(pick, 10));
                for (MediaSong song : (Iterable<MediaSong>) pick) {
                    songs2.add(toSong(song, fullState));
                }
                return songsResponse(this, request, "randomSongs", songs2);
            }
            case "getTopSongs": {
                // Matches songs whose artist or album artist equals the name, ignoring case. Blank
                // artists were replaced by the unknown-artist string and blank album artists by
                // null when the library was read.
                String artistName = params.queryParameter("artist");
                if (artistName == null) {
                    artistName = "";
                }
                ArrayList candidates = new ArrayList();
                Iterator iterator = allSongs.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    MediaSong song = (MediaSong) element;
                    if (!song.artist.equalsIgnoreCase(artistName)
                            && !StringConversions.sameText(song.albumArtist, artistName, true)) {
                        continue;
                    }
                    candidates.add(element);
                }
                SongStatsComparator comparator = new SongStatsComparator((byte) 0);
                comparator.state = fullState;
                // Ranked with SongStatsComparator(0) over the state, then cut to count, which
                // defaults to 20 and is not clamped.
                List sorted = CollectionOps.sortedWith(candidates, comparator);

                int count = 20;
                String countStr = params.queryParameter("count");
                if (countStr != null) {
                    Integer requestedCount = StringConversions.toIntOrNull(countStr);
                    if (requestedCount != null) {
                        count = requestedCount;
                    }
                }

                Iterable pick = CollectionOps.take(sorted, count);
                ArrayList songs2 = new ArrayList(Iterables.sizeOrDefault(pick, 10));
                for (MediaSong song : (Iterable<MediaSong>) pick) {
                    songs2.add(toSong(song, fullState));
                }
                return songsResponse(this, request, "topSongs", songs2);
            }
            case "getUser": {
                // Fixed single local user without admin rights or email.
                KSerializer serializer = SubsonicUser.Companion.serializer();
                SubsonicUser user = new SubsonicUser();
                user.username = "this-phone";
                user.adminRole = false;
                user.email = null;
                return subsonicResponse(this, request, "user", serializeToElement(serializer, user));
            }
            case "getArtistInfo2": {
                // No biography or external links exist locally, so every field is null or empty.
                KSerializer serializer = ArtistInfo.Companion.serializer();
                ArtistInfo info = new ArtistInfo();
                info.biography = null;
                info.largeImageUrl = null;
                info.mediumImageUrl = null;
                info.similarArtists = empty;
                return subsonicResponse(this, request, "artistInfo2", serializeToElement(serializer, info));
            }
            // Lists every stored playlist without songs; counts and durations are still computed
            // from the resolved songs.
            case "getPlaylists": {
                Map response = new LinkedHashMap();
                Iterable playlists = fullState.playlists;
                ArrayList items = new ArrayList(Iterables.sizeOrDefault(playlists, 10));

                for (LocalServer$LocalPlaylist playlist : (Iterable<LocalServer$LocalPlaylist>) playlists) {
                    Playlist built = buildPlaylist(playlist, allSongs, fullState, false);
                    items.add(serializeToElement(Playlist.Companion.serializer(), built));
                }

                response.put("playlist", new JsonArrayNode(items));
                return subsonicResponse(this, request, "playlists", new JsonObjectNode(response));
            }
            case "getPlaylist": {
                // Looks up by exact playlist id; a missing or unknown id gives the not-found
                // envelope.
                LocalServer$LocalPlaylist playlist = null;
                for (Object element : fullState.playlists) {
                    LocalServer$LocalPlaylist candidate = (LocalServer$LocalPlaylist) element;
                    if (Checks.areEqual(candidate.id, params.queryParameter("id"))) {
                        playlist = candidate;
                        break;
                    }
                }
                if (playlist != null) {
                    Playlist built = buildPlaylist(playlist, allSongs, fullState, true);
                    return subsonicResponse(this, request, "playlist",
                        serializeToElement(Playlist.Companion.serializer(), built));
                }
                return jsonResponse(request, errorResponse("not found", 70).toString());
            }
            // The update object reads the request parameters, records the resulting playlist in
            // saved, and uses now for its timestamps.
            case "createPlaylist": {
                long now = System.currentTimeMillis();
                String requestedId = params.queryParameter("playlistId");
                ObjectHolder saved = new ObjectHolder();

                persistState(new DrawAction(requestedId, this, params, now, saved));

                LocalServer$LocalPlaylist playlist = (LocalServer$LocalPlaylist) saved.value;
                // saved stays null when persistState returned early because writes are blocked,
                // which the client sees as a not-found envelope.
                if (playlist != null) {
                    // getState is read again so the playlist is built from the state that includes
                    // the new playlist.
                    Playlist built = buildPlaylist(playlist, allSongs, getState(), true);
                    return subsonicResponse(this, request, "playlist",
                        serializeToElement(Playlist.Companion.serializer(), built));
                }
                return jsonResponse(request, errorResponse("not found", 70).toString());
            }
            case "updatePlaylist": {
                String playlistId = params.queryParameter("playlistId");

                // Removal indexes that do not parse are dropped and duplicates collapse in the
                // set. Example: songIndexToRemove=2, x and 2 give {2}.
                ArrayList removals = paramValues(params, "songIndexToRemove");
                ArrayList removalIndexes = new ArrayList();
                for (int i = 0; i < removals.size(); i++) {
                    Integer parsed = StringConversions.toIntOrNull((String) removals.get(i));
                    if (parsed != null) {
                        removalIndexes.add(parsed);
                    }
                }
                Set removalSet = CollectionOps.toSet(removalIndexes);

                ArrayList additions = paramValues(params, "songIdToAdd");
                long now = System.currentTimeMillis();

                persistState(new PlaylistEditUpdate(playlistId, this, params, additions, now, removalSet));
                // The ok envelope is sent whether or not the playlist exists or the write was
                // blocked.
                return okResponse(this, request);
            }
            case "deletePlaylist": {
                String requestedId = params.queryParameter("id");
                // The function carries the requested id into persistState; the response is ok
                // regardless of whether anything was deleted.
                TextFunction delete = new TextFunction((byte) 5);
                delete.text = requestedId;
                persistState(delete);
                return subsonicResponse(this, request, null, null);
            }
            case "getPlayQueue":
                // No play queue is stored, so this always answers with the not-found-style error.
                return jsonResponse(request, errorResponse("no play queue", 70).toString());
            case "savePlayQueue": {
                // The queue is accepted and discarded.
                return subsonicResponse(this, request, null, null);
            }
            case "scrobble": {
                // Plays are recorded unless submission is exactly "false"; a missing parameter
                // counts as a submission. All ids in one request share the same timestamp.
                if (!Checks.areEqual(params.queryParameter("submission"), "false")) {
                    ArrayList ids = paramValues(params, "id");
                    long now = System.currentTimeMillis();
                    ScrobbleUpdate update = new ScrobbleUpdate((byte) 0);
                    update.ids = ids;
                    update.time = now;
                    persistState(update);
                }
                return subsonicResponse(this, request, null, null);
            }
            case "setRating": {
                // A missing rating counts as 0, and values are clamped to 0..5, so rating=9 stores
                // 5. A missing id becomes "".
                String requestedId = params.queryParameter("id");
                String id = requestedId == null ? "" : requestedId;
                String valueStr = params.queryParameter("rating");
                Integer rawRating;
                int ratingValue;
                if (valueStr != null && (rawRating = StringConversions.toIntOrNull(valueStr)) != null) {
                    ratingValue = rawRating;
                } else {
                    ratingValue = 0;
                }
                int rating = CoreUtils.coerceInt(ratingValue, 0, 5);
                StateMapUpdater update = new StateMapUpdater((byte) 0);
                update.value = rating;
                update.target = id;
                persistState(update);
                return subsonicResponse(this, request, null, null);
            }
            case "star":
            case "unstar": {
                // Song, album and artist ids are merged into one list because all of them share
                // the starred map, told apart only by their "al" or "ar" prefix or the bare song
                // id; action tells the update whether to add or remove.
                ArrayList combined = CollectionOps.plus(
                    CollectionOps.plus(paramValues(params, "id"), paramValues(params, "albumId")),
                    paramValues(params, "artistId"));

                long now = System.currentTimeMillis();

                StarUpdate update = new StarUpdate();
                update.action = action;
                update.ids = combined;
                update.time = now;

                persistState(update);
                return subsonicResponse(this, request, null, null);
            }
            case "search3": {
                // search3 trims the query and strips any run of leading and trailing double
                // quotes, so "\"abba\"" becomes abba.
                String rawQuery = params.queryParameter("query");
                String query = TextOps.trim(rawQuery == null ? "" : rawQuery).toString();
                char[] quotes = {'"'};
                // Strip surrounding quotes.
                int last = query.length() - 1;
                int first = 0;
                boolean startFound = false;
                while (first <= last) {
                    // The first phase advances first past leading quotes; once a non-quote is
                    // found, the second phase moves last back past trailing quotes. A query made
                    // only of quotes ends with first past last, giving an empty string.
                    boolean isQuote = ArrayUtils.contains(quotes, query.charAt(!startFound ? first : last));
                    if (!startFound) {
                        if (!isQuote) {
                            startFound = true;
                            continue;
                        }
                        first++;
                        continue;
                    }
                    if (!isQuote) {
                        break;
                    }
                    last--;
                }

                // The query is lowercased before it reaches the matcher, which is applied to
                // artist names, album names and artists, and song titles, artists and albums.
                String lowerQuery = query.subSequence(first, last + 1).toString().toLowerCase(Locale.ROOT);
                TextFunction matcher = new TextFunction((byte) 6);
                matcher.text = lowerQuery;

                List artists = buildArtists(allSongs, fullState);
                ArrayList matchedArtists = new ArrayList();
                for (Object element : artists) {
                    Artist artist = (Artist) element;
                    if ((Boolean) matcher.apply(artist.name)) {
                        matchedArtists.add(element);
                    }
                }

                // artistCount and albumCount default to 20 and songCount to 40, none clamped; only
                // songs take an offset, songOffset, which defaults to 0.
                int artistLimit = 20;
                String limitStr = params.queryParameter("artistCount");
                Integer artistCount = limitStr != null ? StringConversions.toIntOrNull(limitStr) : null;
                if (artistCount != null) {
                    artistLimit = artistCount;
                }
                List artistResults = CollectionOps.take(matchedArtists, artistLimit);

                ArrayList albums = buildAlbums(allSongs, fullState);
                ArrayList matchedAlbums = new ArrayList();
                for (int i = 0; i < albums.size(); i++) {
                    Object element = albums.get(i);
                    Album album = (Album) element;
                    if (!(Boolean) matcher.apply(album.name) && !(Boolean) matcher.apply(album.artist)) {
                        continue;
                    }
                    matchedAlbums.add(element);
                }

                int albumLimit = 20;
                limitStr = params.queryParameter("albumCount");
                Integer albumCount = limitStr != null ? StringConversions.toIntOrNull(limitStr) : null;
                if (albumCount != null) {
                    albumLimit = albumCount;
                }
                List albumResults = CollectionOps.take(matchedAlbums, albumLimit);

                ArrayList matchedSongs = new ArrayList();
                Iterator iterator = allSongs.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    MediaSong song = (MediaSong) element;
                    if (!(Boolean) matcher.apply(song.title) && !(Boolean) matcher.apply(song.artist)
                            && !(Boolean) matcher.apply(song.album)) {
                        continue;
                    }
                    matchedSongs.add(element);
                }

                int songOffset = 0;
                limitStr = params.queryParameter("songOffset");
                Integer songOffsetValue = limitStr != null ? StringConversions.toIntOrNull(limitStr) : null;
                if (songOffsetValue != null) {
                    songOffset = songOffsetValue;
                }
                List paged = CollectionOps.drop(songOffset, matchedSongs);

                int songLimit = 40;
                limitStr = params.queryParameter("songCount");
                Integer songCount = limitStr != null ? StringConversions.toIntOrNull(limitStr) : null;
                if (songCount != null) {
                    songLimit = songCount;
                }
                Iterable songResults = CollectionOps.take(paged, songLimit);

                ArrayList songs2 = new ArrayList(Iterables.sizeOrDefault(songResults, 10));
                for (MediaSong song : (Iterable<MediaSong>) songResults) {
                    songs2.add(toSong(song, fullState));
                }

                SearchResult result = new SearchResult();
                result.artist = artistResults;
                result.album = albumResults;
                result.song = songs2;

                return subsonicResponse(this, request, "searchResult3",
                    serializeToElement(SearchResult.Companion.serializer(), result));
            }
            default:
                return okResponse(this, request);
        }
    }

    /**
     * Reads local_library.json in full. A missing file gives an empty state with writes allowed,
     * so the first persistState creates the file; one that is there but can't be read or parsed
     * blocks them.
     */
    public final LocalServer$State loadState() {
        Context ctx = app;
        Object data;
        try {
            data = new AtomicFile(new File(ctx.getFilesDir(), "local_library.json")).readFully();
        } catch (Throwable t) {
            data = CoreUtils.failure(t);
        }

        byte[] raw = (byte[]) (data instanceof Failure ? null : data);
        if (raw == null) {
            lockedState.update(null, new File(ctx.getFilesDir(), "local_library.json").exists());
            return new LocalServer$State();
        }

        // A sealed file is opened with getKey(false); when there is no key or opening throws, the
        // flag is set and an empty state is used.
        boolean sealed = Sealer.isSealed(raw);
        SealKeyStore b = sealKey;
        if (sealed) {
            byte[] key = b.getKey(false);
            byte[] out;
            if (key == null) {
                out = null;
            } else {
                try {
                    out = Sealer.open(key, raw);
                } catch (Exception e) {
                    out = null;
                }
            }
            if (out == null) {
                // The file cannot be opened; writes stay blocked so it is not overwritten.
                lockedState.update(null, Boolean.TRUE);
                return new LocalServer$State();
            }
            raw = out;
        } else {
            // A plain file is sealed on disk through a temporary file when a key is available,
            // while this call goes on parsing the plain bytes it already read.
            byte[] createdKey = b.getKey(true);
            if (createdKey != null) {
                Sealer.sealFile(
                    new File(ctx.getFilesDir(), "local_library.json"),
                    new File(ctx.getFilesDir(), "local_library.json.seal.tmp"),
                    createdKey);
            }
        }

        // Reached only when the bytes are readable, so writes are allowed again unless they don't
        // parse below.
        lockedState.update(null, Boolean.FALSE);

        Object parsed;
        try {
            JsonFormat json = Serialization.json;
            KSerializer serializer = (KSerializer) LocalServer$State.Companion.serializer();
            parsed = (LocalServer$State) json.decodeFromString(new String(raw, TextCharsets.UTF_8), serializer);
        } catch (Throwable t) {
            parsed = CoreUtils.failure(t);
        }
        // Bytes that do not parse as State also give an empty state, and writes are blocked so
        // the file is not overwritten.
        if (parsed instanceof Failure) {
            lockedState.update(null, Boolean.TRUE);
            parsed = null;
        }

        LocalServer$State result = (LocalServer$State) parsed;
        return result != null ? result : new LocalServer$State();
    }

    /**
     * Double-checked lazy load: the volatile read skips the lock once a state exists, and the
     * second read inside the lock stops two threads from loading twice.
     */
    public final LocalServer$State getState() {
        LocalServer$State g = this.state;
        if (g != null) {
            return g;
        }
        synchronized (lock) {
            LocalServer$State g2 = this.state;
            if (g2 != null) {
                return g2;
            }
            LocalServer$State loaded = loadState();
            this.state = loaded;
            return loaded;
        }
    }

    /**
     * Double-checked lazy load of the media-store snapshot, with the same pattern as getState.
     */
    public final List getSongs() {
        ArrayList cached = songCache;
        if (cached != null) {
            return cached;
        }
        synchronized (lock) {
            List again = songCache;
            if (again != null) {
                return again;
            }

            // Without permission the library is empty and nothing is cached.
            if (app.checkPermission("android.permission.READ_MEDIA_AUDIO", android.os.Process.myPid(),
                    android.os.Process.myUid()) != 0) {
                return NoItems.INSTANCE;
            }

            // The observer watches all audio media, including descendant URIs; the flag is set
            // even if registration threw, so it is not retried.
            if (!observerRegistered) {
                try {
                    app.getContentResolver().registerContentObserver(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, true, mediaObserver);
                } catch (Throwable t) {
                    CoreUtils.failure(t);
                }
                observerRegistered = true;
            }

            ArrayList result = new ArrayList();
            String unknownAlbum = app.getString(R.string.unknown_album);
            String unknownArtist = app.getString(R.string.unknown_artist);

            // Cursor reads below use fixed column indexes 0 to 16 that must match this array's
            // order; inserting or reordering entries would shift every read.
            String[] projection = {
                "_id", "title", "album", "album_id", "artist", "artist_id", "album_artist",
                "track", "year", "genre", "duration", "bitrate",
                "_size", "mime_type", "_display_name", "date_added", "disc_number"
            };

            try {
                // Only rows flagged as music and not as recordings are read, with no sort order.
                Cursor cursor = app.getContentResolver().query(
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    projection,
                    "is_music!=0 AND is_recording=0",
                    null,
                    null);

                if (cursor != null) {
                    try {
                        while (cursor.moveToNext()) {
                            // The track column may carry the disc number in its thousands.
                            Integer combined = cursor.isNull(7) ? null : Integer.valueOf(cursor.getInt(7));
                            String discField = cursor.getString(16);
                            Integer discValue = null;
                            if (discField != null) {
                                // A disc text such as "1/2" keeps the part before the slash,
                                // giving 1.
                                String discText = TextOps.trim(TextOps.substringBefore(discField, '/')).toString();
                                discValue = StringConversions.toIntOrNull(discText);
                            }
                            if (discValue == null) {
                                // Without a usable disc column, a track value of 2005 gives disc
                                // 2; values below 1000 give no disc.
                                discValue = combined != null && combined.intValue() >= 1000
                                    ? Integer.valueOf(combined.intValue() / 1000) : null;
                            }

                            String displayName = cursor.getString(14);
                            if (displayName == null) {
                                displayName = "";
                            }

                            long id = cursor.getLong(0);
                            String title = cursor.getString(1);
                            // A blank title falls back to the file name without its last
                            // extension, for example "song.mp3" gives "song".
                            if (title == null || TextOps.isBlank(title)) {
                                title = TextOps.substringBeforeLast(displayName, '.');
                            }

                            String album = cursor.getString(2);
                            // The media store's "<unknown>" marker is treated like a blank value.
                            if (album == null || TextOps.isBlank(album) || album.equals("<unknown>")) {
                                album = unknownAlbum;
                            }

                            long albumId = cursor.getLong(3);
                            String artistName = cursor.getString(4);
                            if (artistName == null || TextOps.isBlank(artistName) || artistName.equals("<unknown>")) {
                                artistName = unknownArtist;
                            }

                            long artistId = cursor.getLong(5);
                            String albumArtist = cursor.getString(6);
                            if (albumArtist == null || TextOps.isBlank(albumArtist)
                                    || albumArtist.equals("<unknown>")) {
                                // A null album artist lets buildAlbum fall back to the tracks' own
                                // artists.
                                albumArtist = null;
                            }

                            Integer track = null;
                            if (combined != null) {
                                int value = combined.intValue();
                                // Keeps the track within its disc: 2005 gives track 5, and 0 or
                                // 1000 give no track.
                                if (value >= 1000) {
                                    value %= 1000;
                                }
                                if (value > 0) {
                                    track = value;
                                }
                            }

                            Integer disc = discValue != null && discValue.intValue() > 0 ? discValue : null;
                            Integer year = null;
                            if (!cursor.isNull(8)) {
                                int value = cursor.getInt(8);
                                if (value > 0) {
                                    year = value;
                                }
                            }

                            String genreValue = cursor.getString(9);
                            String genre = genreValue != null && !TextOps.isBlank(genreValue) ? genreValue : null;

                            long durationMs = cursor.getLong(10);
                            Integer bitrate = null;
                            if (!cursor.isNull(11)) {
                                // Bits per second are turned into kbit/s, for example 320000 gives
                                // 320; zero or less becomes null.
                                int value = cursor.getInt(11) / 1000;
                                if (value > 0) {
                                    bitrate = value;
                                }
                            }

                            long size = cursor.getLong(12);
                            String mimeType = cursor.getString(13);
                            // Extension from the display name, lowercased: "Track.FLAC" gives
                            // "flac". A name without a dot, or with an extension longer than five
                            // characters such as "backup", gives null.
                            String ext = TextOps.substringAfterLast(displayName, '.', "").toLowerCase(Locale.ROOT);
                            ext = (ext.length() > 0 && ext.length() <= 5) ? ext : null;

                            // Seconds since the epoch, scaled to milliseconds wherever it is
                            // formatted.
                            long dateAdded = cursor.getLong(15);

                            result.add(new MediaSong(
                                id, title, album, albumId, artistName, artistId, albumArtist,
                                track, disc, year, genre, durationMs, bitrate, size,
                                mimeType, ext, dateAdded));
                        }
                    } catch (Throwable t) {
                        // Closes the cursor with the error attached and rethrows; the outer catch
                        // swallows it, so rows read before the failure are kept and cached.
                        Closeables.closeFinally(cursor, t);
                        throw t;
                    }
                    cursor.close();
                }
            } catch (Throwable t) {
                CoreUtils.failure(t);
            }

            // The result is cached even when the query returned no cursor or failed part way, and
            // it stays until startScan clears the cache.
            songCache = result;
            return result;
        }
    }
}
