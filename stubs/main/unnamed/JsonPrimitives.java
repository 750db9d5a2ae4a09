/*
 * Stand-in for kotlinx-serialization's JsonPrimitive(String).
 */
package unnamed;

public final class JsonPrimitives {
    private JsonPrimitives() {}

    public static kotlinx.serialization.json.JsonPrimitive wrap(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
