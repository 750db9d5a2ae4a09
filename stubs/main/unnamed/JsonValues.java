/*
 * Stand-in for kotlinx-serialization's JsonPrimitive(String) and JsonPrimitive(Number).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonValues {
    private JsonValues() {}

    public static Object ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Object ofNumber(int value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
