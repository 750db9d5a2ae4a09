/*
 * Stand-in for kotlin.lazy, kotlinx-serialization's nullable serializer, Compose's collectAsState (U)
 * and an icon's cache (g), under the names the decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ym {
    private ym() {}

    public static vp1 i0(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return vp1.of(mode, initializer);
    }

    public static KSerializer d0(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** The cache of Compose material's Compress icon. */
    public static fe1 g;

    /** StateFlow.collectAsState. */
    public static it3 U(Object flow, UiComposer composer) {
        return SerializerUtils.collectAsState(flow, composer);
    }
}
