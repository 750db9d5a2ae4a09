/*
 * Stand-in for kotlinx-serialization's EMPTY_SERIALIZER_ARRAY, under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerConstants {
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerConstants() {}
}
