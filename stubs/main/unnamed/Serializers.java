/*
 * Stand-in for kotlinx-serialization's ListSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    private Serializers() {}

    public static <T> T listOf(KSerializer element) {
        return (T) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }
}
