/*
 * Stand-in for kotlinx-serialization's Json { ... } builder function.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class JsonFactory {
    private JsonFactory() {}

    public static JsonFormat create(kotlin.jvm.functions.Function1 configure) {
        return new JsonFormat(JsonKt.Json(Json.Default, configure));
    }
}
