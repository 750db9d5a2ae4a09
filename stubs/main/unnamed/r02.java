/*
 * Stand-in for kotlinx-serialization's EMPTY_SERIALIZER_ARRAY, under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class r02 {
    public static final KSerializer[] F = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private r02() {}
}
