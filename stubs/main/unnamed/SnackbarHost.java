/*
 * Stand-in for kotlinx-serialization's EMPTY_SERIALIZER_ARRAY and kotlinx-coroutines' asStateFlow,
 * under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SnackbarHost {
    public static final KSerializer[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SnackbarHost() {}

    public static m43 asStateFlow(Object flow) {
        return r02.p(flow);
    }
}
