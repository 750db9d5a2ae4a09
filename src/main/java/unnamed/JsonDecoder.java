/*
 * The app's Json as the decompiled Java reaches it (see JsonSerialization).
 */
package unnamed;

public final class JsonDecoder {
    public static final JsonSerialization instance = new JsonSerialization();
    public static final SharedJson json = SharedJson.json;

    private JsonDecoder() {}
}
