/*
 * Stand-in for kotlin.lazy and kotlinx-serialization's nullable serializer, under the names the
 * decompiled code uses.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerUtils {
    private SerializerUtils() {}

    public static vp1 lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return vp1.of(mode, initializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return ym.d0(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return ym.d0(serializer);
    }

    public static KSerializer listSerializer(KSerializer element) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element);
    }

    public static KSerializer d0(KSerializer serializer) {
        return ym.d0(serializer);
    }
}
