/*
 * Stand-in for kotlinx-serialization's Json implementation class, under the name the decompiled
 * code uses.
 */
package unnamed;

public final class JsonFormatImpl extends JsonFormat {

    public JsonFormatImpl(kotlinx.serialization.json.Json json) {
        super(json);
    }
}
