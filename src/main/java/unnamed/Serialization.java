/*
 * The app's Json (JsonSerialization.json) as the local server reaches it.
 */
package unnamed;

public final class Serialization {
    public static final JsonFormatImpl json = new JsonFormatImpl(JsonSerialization.json);

    private Serialization() {}
}
