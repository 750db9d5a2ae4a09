/*
 * Stand-in for kotlin.lazy and kotlinx-serialization's nullable serializer, under the names the
 * decompiled code uses.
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
}
