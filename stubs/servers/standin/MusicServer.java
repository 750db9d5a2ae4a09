/*
 * Stand-in for a Subsonic-style music server (with the native login and song list such a server
 * also offers), for the tests and the start only; it listens on loopback. Its library is built from
 * the WAV files it ships (their RIFF INFO tags give title, artist, album, track, year and genre;
 * "<album>.png" is the album's cover). Stars, ratings, plays, playlists, shares, the play queue and
 * scans live in memory. Every reply is computed from the request and that state.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MusicServer {
    public final String user;
    public final String password;
    /** The "type" the server names itself in every envelope; the app accepts only its own kind. */
    public volatile String type = "navidrome";
    /** When false, the share calls answer HTTP 501, as a server with sharing turned off does. */
    public volatile boolean sharingEnabled = true;
    /** The salts of the REST calls received, in order. */
    public final List<String> salts = Collections.synchronizedList(new ArrayList<>());
    /** The REST endpoints called, in order. */
    public final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    private final List<Song> songs = new ArrayList<>();
    private final List<Album> albums = new ArrayList<>();
    private final List<Artist> artists = new ArrayList<>();
    private final Map<String, String> starred = new ConcurrentHashMap<>();
    private final Map<String, Integer> ratings = new ConcurrentHashMap<>();
    private final Map<String, Integer> plays = new ConcurrentHashMap<>();
    private final Map<String, Playlist> playlists = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, Share> shares = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;
    private List<String> queue = new ArrayList<>();
    private String queueCurrent;
    private long queuePosition;
    private String queueChangedBy;
    private String queueChanged;
    private String lastScan;
    private HttpServer server;

    static final class Song {
        String id, title, artist, album, genre, created;
        int track, year, duration;
        long size;
        File file;
        Album albumRef;
    }

    static final class Album {
        String id, name, genre, created;
        int year;
        Artist artist;
        File cover;
        final List<Song> songs = new ArrayList<>();
    }

    static final class Artist {
        String id, name;
        final List<Album> albums = new ArrayList<>();
    }

    static final class Playlist {
        String id, name, comment, created, changed;
        boolean isPublic;
        final List<String> songIds = new ArrayList<>();
    }

    static final class Share {
        String id, description, created;
        final List<String> songIds = new ArrayList<>();
        int visits;
    }

    public MusicServer(String user, String password) throws IOException {
        this.user = user;
        this.password = password;
        File dir;
        try {
            dir = new File(MusicServer.class.getResource("library").toURI());
        } catch (Exception e) {
            throw new IOException("library not found", e);
        }
        File[] files = dir.listFiles((d, name) -> name.endsWith(".wav"));
        Arrays.sort(files);
        Map<String, Artist> artistByName = new TreeMap<>();
        Map<String, Album> albumByName = new TreeMap<>();
        for (File file : files) {
            Map<String, String> tags = readInfo(file);
            Song song = new Song();
            song.file = file;
            song.title = tags.getOrDefault("INAM", file.getName());
            song.artist = tags.getOrDefault("IART", "Unknown artist");
            song.album = tags.getOrDefault("IPRD", "Unknown album");
            song.genre = tags.get("IGNR");
            song.track = parseInt(tags.get("ITRK"));
            song.year = parseInt(tags.get("ICRD"));
            song.size = file.length();
            song.duration = (int) Math.round((file.length() - 44) / 16000.0);
            song.created = Instant.ofEpochSecond(1_700_000_000L + songs.size() * 86_400L).toString();
            Artist artist = artistByName.computeIfAbsent(song.artist, name -> {
                Artist a = new Artist();
                a.name = name;
                return a;
            });
            Album album = albumByName.computeIfAbsent(song.album, name -> {
                Album a = new Album();
                a.name = name;
                a.artist = artist;
                a.year = song.year;
                a.genre = song.genre;
                a.created = song.created;
                File cover = new File(dir, name + ".png");
                a.cover = cover.exists() ? cover : null;
                artist.albums.add(a);
                return a;
            });
            song.albumRef = album;
            album.songs.add(song);
            songs.add(song);
        }
        int n = 1;
        for (Artist artist : artistByName.values()) {
            artist.id = "ar-" + n++;
            artists.add(artist);
        }
        n = 1;
        for (Album album : albumByName.values()) {
            album.id = "al-" + n++;
            albums.add(album);
        }
        n = 1;
        for (Song song : songs) {
            song.id = "s-" + n++;
        }
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port) and returns the base URL. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (Throwable e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8), null);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public static void main(String[] args) throws IOException {
        MusicServer server = new MusicServer(args.length > 1 ? args[1] : "demo", args.length > 2 ? args[2] : "demo");
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    // --- HTTP ---

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> params = query(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod()) && path.startsWith("/rest/")) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                        .forEach((k, v) -> params.computeIfAbsent(k, x -> new ArrayList<>()).addAll(v));
            }
        }
        if (path.equals("/auth/login") && "POST".equals(exchange.getRequestMethod())) {
            login(exchange);
        } else if (path.equals("/api/song")) {
            nativeSongs(exchange, params);
        } else if (path.startsWith("/rest/")) {
            String endpoint = path.substring(6);
            if (endpoint.endsWith(".view")) {
                endpoint = endpoint.substring(0, endpoint.length() - 5);
            }
            calls.add(endpoint);
            rest(exchange, endpoint, params);
        } else {
            send(exchange, 404, "text/plain", new byte[0], null);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String first(Map<String, List<String>> params, String key) {
        List<String> values = params.get(key);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body, Map<String, String> headers)
            throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        if (headers != null) {
            headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static void sendJson(HttpExchange exchange, int code, Object json, Map<String, String> headers) throws IOException {
        send(exchange, code, "application/json", Json.write(json).getBytes(StandardCharsets.UTF_8), headers);
    }

    // --- native API ---

    private void login(HttpExchange exchange) throws IOException {
        Map<String, Object> body = Json.readObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!user.equals(body.get("username")) || !password.equals(body.get("password"))) {
            sendJson(exchange, 401, Json.obj("error", "Invalid username or password"), null);
            return;
        }
        String token = hex(16);
        tokens.add(token);
        sendJson(exchange, 200, Json.obj("id", "u-1", "username", user, "name", user, "isAdmin", true, "token", token), null);
    }

    private void nativeSongs(HttpExchange exchange, Map<String, List<String>> params) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("X-ND-Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
        if (token == null || !tokens.contains(token)) {
            send(exchange, 401, null, new byte[0], null);
            return;
        }
        String sort = first(params, "_sort");
        Comparator<Song> order = Comparator.comparing((Song s) -> s.title.toLowerCase(Locale.ROOT));
        if ("album".equals(sort)) {
            order = Comparator.comparing((Song s) -> s.album.toLowerCase(Locale.ROOT)).thenComparingInt(s -> s.track);
        } else if ("artist".equals(sort)) {
            order = Comparator.comparing((Song s) -> s.artist.toLowerCase(Locale.ROOT)).thenComparing(s -> s.album).thenComparingInt(s -> s.track);
        } else if ("createdAt".equals(sort)) {
            order = Comparator.comparing((Song s) -> s.created);
        }
        List<Song> sorted = new ArrayList<>(songs);
        sorted.sort("DESC".equals(first(params, "_order")) ? order.reversed() : order);
        int start = Math.max(0, parseInt(first(params, "_start")));
        String endText = first(params, "_end");
        int end = Math.min(sorted.size(), endText == null ? sorted.size() : parseInt(endText));
        List<Object> page = new ArrayList<>();
        for (Song song : sorted.subList(Math.min(start, end), end)) {
            page.add(Json.obj("id", song.id, "title", song.title, "album", song.album, "albumId", song.albumRef.id,
                    "artist", song.artist, "artistId", song.albumRef.artist.id, "trackNumber", song.track, "discNumber", 1,
                    "year", song.year, "genre", song.genre, "duration", (double) song.duration, "bitRate", 128,
                    "suffix", "wav", "size", song.size, "createdAt", song.created, "starred", starred.containsKey(song.id),
                    "starredAt", starred.get(song.id), "rating", ratings.getOrDefault(song.id, 0),
                    "playCount", plays.getOrDefault(song.id, 0), "path", song.file.getName(), "bpm", 0));
        }
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("X-Total-Count", String.valueOf(sorted.size()));
        headers.put("X-ND-Authorization", "Bearer " + token);
        sendJson(exchange, 200, page, headers);
    }

    // --- Subsonic REST ---

    private boolean authorized(Map<String, List<String>> params) throws IOException {
        String salt = first(params, "s");
        String token = first(params, "t");
        salts.add(salt);
        return user.equals(first(params, "u")) && salt != null && token != null
                && token.equalsIgnoreCase(md5(password + salt)) && "json".equals(first(params, "f"));
    }

    private void rest(HttpExchange exchange, String endpoint, Map<String, List<String>> params) throws IOException {
        if (!authorized(params)) {
            sendJson(exchange, 200, envelope("failed", "error", Json.obj("code", 40, "message", "Wrong username or password")), null);
            return;
        }
        String id = first(params, "id");
        switch (endpoint) {
            case "stream":
            case "download": {
                Song song = song(id);
                if (song == null) {
                    send(exchange, 404, null, new byte[0], null);
                } else {
                    sendRange(exchange, Files.readAllBytes(song.file.toPath()), "audio/x-wav");
                }
                return;
            }
            case "getCoverArt": {
                File cover = cover(id);
                if (cover == null) {
                    send(exchange, 404, null, new byte[0], null);
                } else {
                    send(exchange, 200, "image/png", Files.readAllBytes(cover.toPath()), null);
                }
                return;
            }
            case "createShare":
            case "getShares":
            case "deleteShare":
                if (!sharingEnabled) {
                    send(exchange, 501, null, new byte[0], null);
                    return;
                }
                break;
            default:
                break;
        }
        Object reply = answer(endpoint, id, params);
        if (reply instanceof Object[]) {
            Object[] error = (Object[]) reply;
            sendJson(exchange, 200, envelope("failed", "error", Json.obj("code", error[0], "message", error[1])), null);
        } else if (reply instanceof Map && ((Map) reply).containsKey("_member")) {
            Map<?, ?> member = (Map<?, ?>) reply;
            sendJson(exchange, 200, envelope("ok", (String) member.get("_member"), member.get("_value")), null);
        } else {
            sendJson(exchange, 200, envelope("ok", null, null), null);
        }
    }

    private Map<String, Object> envelope(String status, String member, Object value) {
        Map<String, Object> inner = Json.obj("status", status, "version", "1.16.1", "type", type,
                "serverVersion", "0.1.0 (stand-in)", "openSubsonic", true);
        if (member != null) {
            inner.put(member, value);
        }
        return Json.obj("subsonic-response", inner);
    }

    private static Map<String, Object> member(String name, Object value) {
        return Json.obj("_member", name, "_value", value);
    }

    private static Object[] error(int code, String message) {
        return new Object[]{code, message};
    }

    private synchronized Object answer(String endpoint, String id, Map<String, List<String>> params) {
        String now = Instant.now().toString();
        switch (endpoint) {
            case "ping":
                return null;
            case "getOpenSubsonicExtensions":
                return member("openSubsonicExtensions", List.of(Json.obj("name", "formPost", "versions", List.of(1)),
                        Json.obj("name", "songLyrics", "versions", List.of(1))));
            case "getUser":
                return user.equals(first(params, "username"))
                        ? member("user", Json.obj("username", user, "adminRole", true, "email", user + "@example.invalid", "streamRole", true))
                        : error(70, "User not found");
            case "getArtists": {
                Map<String, List<Object>> index = new TreeMap<>();
                for (Artist artist : artists) {
                    index.computeIfAbsent(artist.name.substring(0, 1).toUpperCase(Locale.ROOT), k -> new ArrayList<>()).add(artist(artist, false));
                }
                List<Object> entries = new ArrayList<>();
                index.forEach((letter, list) -> entries.add(Json.obj("name", letter, "artist", list)));
                return member("artists", Json.obj("ignoredArticles", "The", "index", entries));
            }
            case "getArtist": {
                Artist artist = find(artists, a -> a.id.equals(id));
                return artist == null ? error(70, "Artist not found") : member("artist", artist(artist, true));
            }
            case "getArtistInfo2": {
                Artist artist = find(artists, a -> a.id.equals(id));
                if (artist == null) {
                    return error(70, "Artist not found");
                }
                List<Object> similar = new ArrayList<>();
                for (Artist other : artists) {
                    if (other != artist) {
                        similar.add(artist(other, false));
                    }
                }
                return member("artistInfo2", Json.obj("biography", artist.name + " make test tones.", "musicBrainzId", "",
                        "largeImageUrl", "", "mediumImageUrl", "", "similarArtist", similar));
            }
            case "getAlbumList2": {
                List<Album> list = new ArrayList<>(albums);
                String type = first(params, "type");
                if ("newest".equals(type) || "recent".equals(type)) {
                    list.sort(Comparator.comparing((Album a) -> a.created).reversed());
                } else if ("alphabeticalByArtist".equals(type)) {
                    list.sort(Comparator.comparing((Album a) -> a.artist.name).thenComparing(a -> a.name));
                } else if ("starred".equals(type)) {
                    list.removeIf(a -> !starred.containsKey(a.id));
                } else if ("frequent".equals(type)) {
                    list.sort(Comparator.comparingInt((Album a) -> -albumPlays(a)));
                } else if ("random".equals(type)) {
                    Collections.shuffle(list, random);
                } else {
                    list.sort(Comparator.comparing((Album a) -> a.name.toLowerCase(Locale.ROOT)));
                }
                int offset = Math.min(list.size(), parseInt(first(params, "offset")));
                String size = first(params, "size");
                int end = Math.min(list.size(), offset + (size == null ? 10 : parseInt(size)));
                List<Object> out = new ArrayList<>();
                for (Album album : list.subList(offset, end)) {
                    out.add(album(album, false));
                }
                return member("albumList2", Json.obj("album", out));
            }
            case "getAlbum": {
                Album album = find(albums, a -> a.id.equals(id));
                return album == null ? error(70, "Album not found") : member("album", album(album, true));
            }
            case "getSong": {
                Song song = song(id);
                return song == null ? error(70, "Song not found") : member("song", song(song));
            }
            case "getRandomSongs": {
                List<Song> list = new ArrayList<>(songs);
                Collections.shuffle(list, random);
                String size = first(params, "size");
                return member("randomSongs", Json.obj("song", songs(list.subList(0, Math.min(list.size(), size == null ? 10 : parseInt(size))))));
            }
            case "getSimilarSongs2": {
                Song seed = song(id);
                Artist artist = seed == null ? find(artists, a -> a.id.equals(id)) : seed.albumRef.artist;
                if (artist == null) {
                    return error(70, "Not found");
                }
                List<Song> list = new ArrayList<>();
                for (Song song : songs) {
                    if (song != seed && (song.genre != null && seed != null ? song.genre.equals(seed.genre) : song.albumRef.artist == artist)) {
                        list.add(song);
                    }
                }
                String count = first(params, "count");
                return member("similarSongs2", Json.obj("song", songs(list.subList(0, Math.min(list.size(), count == null ? 50 : parseInt(count))))));
            }
            case "getTopSongs": {
                String name = first(params, "artist");
                List<Song> list = new ArrayList<>();
                for (Song song : songs) {
                    if (song.artist.equalsIgnoreCase(name)) {
                        list.add(song);
                    }
                }
                list.sort(Comparator.comparingInt((Song s) -> -plays.getOrDefault(s.id, 0)));
                String count = first(params, "count");
                return member("topSongs", Json.obj("song", songs(list.subList(0, Math.min(list.size(), count == null ? 50 : parseInt(count))))));
            }
            case "getStarred2": {
                List<Object> a = new ArrayList<>(), b = new ArrayList<>();
                for (Artist artist : artists) {
                    if (starred.containsKey(artist.id)) {
                        a.add(artist(artist, false));
                    }
                }
                for (Album album : albums) {
                    if (starred.containsKey(album.id)) {
                        b.add(album(album, false));
                    }
                }
                List<Song> s = new ArrayList<>();
                for (Song song : songs) {
                    if (starred.containsKey(song.id)) {
                        s.add(song);
                    }
                }
                return member("starred2", Json.obj("artist", a, "album", b, "song", songs(s)));
            }
            case "search3": {
                String query = first(params, "query");
                String q = query == null ? "" : query.replace("\"", "").trim().toLowerCase(Locale.ROOT);
                List<Object> a = new ArrayList<>(), b = new ArrayList<>();
                for (Artist artist : artists) {
                    if (artist.name.toLowerCase(Locale.ROOT).contains(q)) {
                        a.add(artist(artist, false));
                    }
                }
                for (Album album : albums) {
                    if (album.name.toLowerCase(Locale.ROOT).contains(q)) {
                        b.add(album(album, false));
                    }
                }
                List<Song> s = new ArrayList<>();
                for (Song song : songs) {
                    if (song.title.toLowerCase(Locale.ROOT).contains(q) || song.artist.toLowerCase(Locale.ROOT).contains(q)
                            || song.album.toLowerCase(Locale.ROOT).contains(q)) {
                        s.add(song);
                    }
                }
                return member("searchResult3", Json.obj("artist", limit(a, first(params, "artistCount")),
                        "album", limit(b, first(params, "albumCount")), "song", limit(songs(s), first(params, "songCount"))));
            }
            case "star":
            case "unstar": {
                List<String> ids = new ArrayList<>();
                for (String key : List.of("id", "albumId", "artistId")) {
                    ids.addAll(params.getOrDefault(key, List.of()));
                }
                for (String starId : ids) {
                    if (song(starId) == null && find(albums, a -> a.id.equals(starId)) == null && find(artists, a -> a.id.equals(starId)) == null) {
                        return error(70, "Not found: " + starId);
                    }
                    if (endpoint.equals("star")) {
                        starred.put(starId, now);
                    } else {
                        starred.remove(starId);
                    }
                }
                return null;
            }
            case "setRating": {
                int rating = parseInt(first(params, "rating"));
                if (rating == 0) {
                    ratings.remove(id);
                } else {
                    ratings.put(id, rating);
                }
                return null;
            }
            case "scrobble":
                for (String songId : params.getOrDefault("id", List.of())) {
                    if (song(songId) == null) {
                        return error(70, "Song not found");
                    }
                    if (!"false".equals(first(params, "submission"))) {
                        plays.merge(songId, 1, Integer::sum);
                    }
                }
                return null;
            case "getPlaylists": {
                List<Object> out = new ArrayList<>();
                for (Playlist playlist : playlists.values()) {
                    out.add(playlist(playlist, false));
                }
                return member("playlists", Json.obj("playlist", out));
            }
            case "getPlaylist": {
                Playlist playlist = playlists.get(id);
                return playlist == null ? error(70, "Playlist not found") : member("playlist", playlist(playlist, true));
            }
            case "createPlaylist": {
                Playlist playlist = first(params, "playlistId") != null ? playlists.get(first(params, "playlistId")) : null;
                if (playlist == null) {
                    playlist = new Playlist();
                    playlist.id = "pl-" + nextId++;
                    playlist.created = now;
                    playlists.put(playlist.id, playlist);
                } else {
                    playlist.songIds.clear();
                }
                String name = first(params, "name");
                if (name != null) {
                    playlist.name = name;
                }
                playlist.songIds.addAll(params.getOrDefault("songId", List.of()));
                playlist.changed = now;
                return member("playlist", playlist(playlist, true));
            }
            case "updatePlaylist": {
                Playlist playlist = playlists.get(first(params, "playlistId"));
                if (playlist == null) {
                    return error(70, "Playlist not found");
                }
                if (first(params, "name") != null) {
                    playlist.name = first(params, "name");
                }
                if (first(params, "comment") != null) {
                    playlist.comment = first(params, "comment");
                }
                if (first(params, "public") != null) {
                    playlist.isPublic = Boolean.parseBoolean(first(params, "public"));
                }
                List<Integer> remove = new ArrayList<>();
                for (String index : params.getOrDefault("songIndexToRemove", List.of())) {
                    remove.add(parseInt(index));
                }
                remove.sort(Comparator.reverseOrder());
                for (int index : remove) {
                    if (index >= 0 && index < playlist.songIds.size()) {
                        playlist.songIds.remove(index);
                    }
                }
                playlist.songIds.addAll(params.getOrDefault("songIdToAdd", List.of()));
                playlist.changed = now;
                return null;
            }
            case "deletePlaylist":
                return playlists.remove(id) == null ? error(70, "Playlist not found") : null;
            case "getShares": {
                List<Object> out = new ArrayList<>();
                for (Share share : shares.values()) {
                    out.add(share(share));
                }
                return member("shares", Json.obj("share", out));
            }
            case "createShare": {
                List<String> ids = params.getOrDefault("id", List.of());
                if (ids.isEmpty()) {
                    return error(10, "Required parameter is missing: id");
                }
                Share share = new Share();
                share.id = "sh-" + nextId++;
                share.description = first(params, "description");
                share.created = now;
                for (String shareId : ids) {
                    Album album = find(albums, a -> a.id.equals(shareId));
                    if (album != null) {
                        for (Song song : album.songs) {
                            share.songIds.add(song.id);
                        }
                    } else if (playlists.containsKey(shareId)) {
                        share.songIds.addAll(playlists.get(shareId).songIds);
                    } else if (song(shareId) != null) {
                        share.songIds.add(shareId);
                    } else {
                        return error(70, "Not found: " + shareId);
                    }
                }
                shares.put(share.id, share);
                return member("shares", Json.obj("share", List.of(share(share))));
            }
            case "deleteShare":
                return shares.remove(id) == null ? error(70, "Share not found") : null;
            case "getPlayQueue":
                if (queue.isEmpty()) {
                    return error(70, "No play queue");
                }
                List<Song> entries = new ArrayList<>();
                for (String songId : queue) {
                    if (song(songId) != null) {
                        entries.add(song(songId));
                    }
                }
                return member("playQueue", Json.obj("current", queueCurrent, "position", queuePosition, "username", user,
                        "changed", queueChanged, "changedBy", queueChangedBy, "entry", songs(entries)));
            case "savePlayQueue":
                queue = new ArrayList<>(params.getOrDefault("id", List.of()));
                queueCurrent = first(params, "current");
                queuePosition = parseInt(first(params, "position"));
                queueChangedBy = first(params, "c");
                queueChanged = now;
                return null;
            case "getLyricsBySongId": {
                Song song = song(id);
                if (song == null) {
                    return error(70, "Song not found");
                }
                List<Object> lines = new ArrayList<>();
                for (int i = 0; i < song.duration; i++) {
                    lines.add(Json.obj("start", i * 1000L, "value", song.title + " " + (i + 1)));
                }
                return member("lyricsList", Json.obj("structuredLyrics", List.of(Json.obj("lang", "xxx", "synced", true,
                        "offset", 0, "displayArtist", song.artist, "displayTitle", song.title, "line", lines))));
            }
            case "getLyrics": {
                Song song = find(songs, s -> s.title.equalsIgnoreCase(first(params, "title"))
                        && s.artist.equalsIgnoreCase(first(params, "artist")));
                if (song == null) {
                    return error(70, "Lyrics not found");
                }
                return member("lyrics", Json.obj("artist", song.artist, "title", song.title,
                        "value", "[00:00.00]" + song.title + "\n[00:01.00]" + song.artist));
            }
            case "startScan":
                lastScan = now;
                return member("scanStatus", scan());
            case "getScanStatus":
                return member("scanStatus", scan());
            default:
                return error(0, "Unknown endpoint " + endpoint);
        }
    }

    private Map<String, Object> scan() {
        return Json.obj("scanning", false, "count", songs.size(), "folderCount", albums.size(), "lastScan", lastScan);
    }

    private static List<Object> limit(List<Object> list, String count) {
        return count == null ? list : list.subList(0, Math.min(list.size(), parseInt(count)));
    }

    private int albumPlays(Album album) {
        int sum = 0;
        for (Song song : album.songs) {
            sum += plays.getOrDefault(song.id, 0);
        }
        return sum;
    }

    private Song song(String id) {
        return id == null ? null : find(songs, s -> s.id.equals(id));
    }

    private File cover(String id) {
        if (id == null) {
            return null;
        }
        String key = id.startsWith("mf-") ? id.substring(3) : id;
        Song song = song(key);
        if (song != null) {
            return song.albumRef.cover;
        }
        Album album = find(albums, a -> a.id.equals(key) || key.startsWith(a.id + "_"));
        if (album != null) {
            return album.cover;
        }
        Artist artist = find(artists, a -> a.id.equals(key.startsWith("ar-ar-") ? key.substring(3) : key));
        return artist == null || artist.albums.isEmpty() ? null : artist.albums.get(0).cover;
    }

    private Map<String, Object> song(Song song) {
        return Json.obj("id", song.id, "parent", song.albumRef.id, "isDir", false, "title", song.title, "album", song.album,
                "albumId", song.albumRef.id, "artist", song.artist, "artistId", song.albumRef.artist.id, "track", song.track,
                "discNumber", 1, "year", song.year, "genre", song.genre, "coverArt", "mf-" + song.id, "duration", song.duration,
                "bitRate", 128, "suffix", "wav", "contentType", "audio/x-wav", "size", song.size, "created", song.created,
                "starred", starred.get(song.id), "userRating", ratings.get(song.id), "playCount", plays.getOrDefault(song.id, 0),
                "type", "music", "mediaType", "song", "path", song.file.getName(),
                "replayGain", Json.obj("trackGain", -3.5, "albumGain", -4.0, "trackPeak", 0.9, "albumPeak", 0.95));
    }

    private List<Object> songs(List<Song> list) {
        List<Object> out = new ArrayList<>();
        for (Song song : list) {
            out.add(song(song));
        }
        return out;
    }

    private Map<String, Object> album(Album album, boolean withSongs) {
        int duration = 0, playCount = 0;
        for (Song song : album.songs) {
            duration += song.duration;
            playCount += plays.getOrDefault(song.id, 0);
        }
        Map<String, Object> out = Json.obj("id", album.id, "name", album.name, "artist", album.artist.name, "artistId",
                album.artist.id, "coverArt", album.id, "songCount", album.songs.size(), "duration", duration, "year", album.year,
                "genre", album.genre, "created", album.created, "starred", starred.get(album.id), "playCount", playCount,
                "userRating", ratings.get(album.id), "isCompilation", false);
        if (withSongs) {
            out.put("song", songs(album.songs));
        }
        return out;
    }

    private Map<String, Object> artist(Artist artist, boolean withAlbums) {
        Map<String, Object> out = Json.obj("id", artist.id, "name", artist.name, "coverArt", "ar-" + artist.id,
                "albumCount", artist.albums.size(), "starred", starred.get(artist.id), "artistImageUrl", null, "sortName", artist.name);
        if (withAlbums) {
            List<Object> list = new ArrayList<>();
            for (Album album : artist.albums) {
                list.add(album(album, false));
            }
            out.put("album", list);
        }
        return out;
    }

    private Map<String, Object> playlist(Playlist playlist, boolean withEntries) {
        List<Song> entries = new ArrayList<>();
        int duration = 0;
        for (String songId : playlist.songIds) {
            Song song = song(songId);
            if (song != null) {
                entries.add(song);
                duration += song.duration;
            }
        }
        Map<String, Object> out = Json.obj("id", playlist.id, "name", playlist.name, "comment", playlist.comment, "owner", user,
                "public", playlist.isPublic, "songCount", entries.size(), "duration", duration, "created", playlist.created,
                "changed", playlist.changed, "coverArt", "pl-" + playlist.id, "readonly", false);
        if (withEntries) {
            out.put("entry", songs(entries));
        }
        return out;
    }

    private Map<String, Object> share(Share share) {
        List<Song> entries = new ArrayList<>();
        for (String songId : share.songIds) {
            entries.add(song(songId));
        }
        return Json.obj("id", share.id, "url", url() + "/share/" + share.id, "description", share.description,
                "username", user, "created", share.created, "expires", null, "lastVisited", null, "visitCount", share.visits,
                "entry", songs(entries));
    }

    private static void sendRange(HttpExchange exchange, byte[] data, String type) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Accept-Ranges", "bytes");
        if (m == null || !m.matches()) {
            send(exchange, 200, type, data, headers);
            return;
        }
        long start = Long.parseLong(m.group(1));
        long end = m.group(2).isEmpty() ? data.length - 1 : Math.min(data.length - 1, Long.parseLong(m.group(2)));
        if (start >= data.length) {
            headers.put("Content-Range", "bytes */" + data.length);
            send(exchange, 416, null, new byte[0], headers);
            return;
        }
        headers.put("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
        send(exchange, 206, type, Arrays.copyOfRange(data, (int) start, (int) end + 1), headers);
    }

    // --- helpers ---

    private interface Test<T> {
        boolean test(T value);
    }

    private static <T> T find(List<T> list, Test<T> test) {
        for (T item : list) {
            if (test.test(item)) {
                return item;
            }
        }
        return null;
    }

    private static int parseInt(String text) {
        try {
            return text == null ? 0 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", x));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the RIFF INFO tags (INAM, IART, ...) of a WAV file. */
    static Map<String, String> readInfo(File file) throws IOException {
        ByteBuffer buf = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        Map<String, String> tags = new LinkedHashMap<>();
        int pos = 12;
        while (pos + 8 <= buf.limit()) {
            String id = new String(buf.array(), pos, 4, StandardCharsets.US_ASCII);
            int size = buf.getInt(pos + 4);
            if (id.equals("LIST") && new String(buf.array(), pos + 8, 4, StandardCharsets.US_ASCII).equals("INFO")) {
                int p = pos + 12;
                while (p + 8 <= pos + 8 + size) {
                    String tag = new String(buf.array(), p, 4, StandardCharsets.US_ASCII);
                    int len = buf.getInt(p + 4);
                    tags.put(tag, new String(buf.array(), p + 8, len, StandardCharsets.UTF_8).replace("\0", "").trim());
                    p += 8 + len + (len & 1);
                }
            }
            pos += 8 + size + (size & 1);
        }
        return tags;
    }
}
