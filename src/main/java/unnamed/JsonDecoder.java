/*
 * The app's Json as the decompiled Java reaches it (see JsonSerialization).
 */
package unnamed;

public final class JsonDecoder {
    public static final JsonSerialization instance = new JsonSerialization();

    private JsonDecoder() {}
}
