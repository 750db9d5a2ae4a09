/*
 * Stand-in for kotlinx-serialization's JsonObject, built from its content map.
 */
package unnamed;

import java.util.Map;

public final class JsonObject {
    public Map content;

    @Override
    public String toString() {
        return new kotlinx.serialization.json.JsonObject(content).toString();
    }
}
