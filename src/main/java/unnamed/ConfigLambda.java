/*
 * Configures a Json builder; kind 19 is the settings backup's format: readable, with every value
 * written out, and tolerant of keys a later version adds.
 */
package unnamed;

import kotlinx.serialization.json.JsonBuilder;

public final class ConfigLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public ConfigLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        JsonBuilder builder = (JsonBuilder) value;
        builder.setPrettyPrint(true);
        builder.setEncodeDefaults(true);
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
