/*
 * Checks that the serializable models read and write JSON as the app's shared
 * JsonSerialization.json instance is set up to do it. One test parses a full getAlbum reply, steps
 * into its album object and decodes it into Album and Song. Another encodes an AlbumRoute and
 * decodes the text back. The last decodes an Account that lacks a field and expects kotlinx's
 * MissingFieldException. Every call goes through that one instance, so its settings decide the
 * outcomes, not those of a default Json.
 */
package com.raldevex.navictrl.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.raldevex.navictrl.data.auth.Account;
import com.raldevex.navictrl.ui.nav.AlbumRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Test;

import unnamed.JsonSerialization;

public class ModelsTest {
    /**
     * The first song fills every optional field, including starred and replayGain. The second has
     * only id, title, track and duration, so one reply covers both present and absent values.
     */
    private static final String GET_ALBUM = "{\"subsonic-response\":{\"status\":\"ok\",\"version\":\"1.16.1\","
            + "\"type\":\"navidrome\",\"openSubsonic\":true,\"album\":{\"id\":\"al-1\",\"name\":\"Blue Train\","
            + "\"artist\":\"John Coltrane\",\"artistId\":\"ar-1\",\"coverArt\":\"al-1_0\",\"songCount\":2,"
            + "\"duration\":1260,\"playCount\":3,\"created\":\"2024-01-02T03:04:05Z\",\"year\":1957,"
            + "\"genre\":\"Jazz\",\"genres\":[{\"name\":\"Jazz\"}],\"isCompilation\":false,\"song\":["
            + "{\"id\":\"s1\",\"parent\":\"al-1\",\"isDir\":false,\"title\":\"Blue Train\",\"album\":\"Blue Train\","
            + "\"artist\":\"John Coltrane\",\"track\":1,\"discNumber\":1,\"year\":1957,\"size\":1024,"
            + "\"contentType\":\"audio/x-wav\",\"suffix\":\"wav\",\"duration\":643,\"bitRate\":1411,"
            + "\"starred\":\"2024-02-01T00:00:00Z\",\"replayGain\":{\"trackGain\":-6.5,\"albumGain\":-7.0},"
            + "\"mediaType\":\"song\"},"
            + "{\"id\":\"s2\",\"title\":\"Moment's Notice\",\"track\":2,\"duration\":617}]}}}";

    /**
     * Takes a raw KSerializer so that any model's companion serializer can be passed from Java;
     * callers cast the returned Object to the model they expect.
     */
    private static Object decode(KSerializer serializer, JsonElement element) {
        return JsonSerialization.json.decodeFromJsonElement(serializer, element);
    }

    @Test
    public void albumReplyDecodesIntoTheModels() {
        JsonElement reply = JsonSerialization.json.parseToJsonElement(GET_ALBUM);
        // The model is decoded from the album object two levels down, not from the whole reply
        // with its status envelope.
        JsonElement album = JsonElementKt.getJsonObject(
                JsonElementKt.getJsonObject(reply).get("subsonic-response")).get("album");
        Album decoded = (Album) decode(Album.Companion.serializer(), album);
        assertEquals("al-1", decoded.id);
        assertEquals("Blue Train", decoded.name);
        assertEquals(2, decoded.songCount);
        // The boxed Integer and Long must match the field types exactly, because assertEquals on
        // objects treats Integer 3 and Long 3 as different.
        assertEquals(Integer.valueOf(1957), decoded.year);
        assertEquals(Long.valueOf(3), decoded.playCount);
        assertEquals(2, decoded.song.size());
        Song first = (Song) decoded.song.get(0);
        assertEquals("s1", first.id);
        assertEquals(Integer.valueOf(643), first.duration);
        assertEquals(Long.valueOf(1024), first.size);
        assertEquals("2024-02-01T00:00:00Z", first.starred);
        // A zero delta demands the exact value, which holds here because -6.5 is exactly
        // representable as a double.
        assertEquals(-6.5, first.replayGain.trackGain, 0.0);
        Song second = (Song) decoded.song.get(1);
        assertEquals("Moment's Notice", second.title);
        // The keys missing from the second song decode to null rather than failing.
        assertNull(second.starred);
        assertNull(second.replayGain);
    }

    @Test
    public void routeWithAnIdRoundTrips() {
        AlbumRoute route = new AlbumRoute();
        route.id = "al-1";
        KSerializer serializer = AlbumRoute.Companion.serializer();
        String text = JsonSerialization.json.encodeToString(serializer, route);
        // The encoded text must be exactly this one-key object, and decoding it must give a route
        // equal to the original.
        assertEquals("{\"id\":\"al-1\"}", text);
        assertEquals(route, JsonSerialization.json.decodeFromString(serializer, text));
    }

    @Test
    public void requiredFieldMissingIsKotlinxsMissingFieldError() {
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> JsonSerialization.json.decodeFromString(Account.Companion.serializer(),
                        "{\"serverUrl\":\"https://music.example\",\"username\":\"ann\"}"));
        // The text carries only serverUrl and username, so passwordEnc must be among the field
        // names the exception reports.
        assertTrue(error.getMissingFields().contains("passwordEnc"));
    }
}
