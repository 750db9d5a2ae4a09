/*
 * Builds, per byte kind, the serializer of one collection-valued model element; each model holds
 * the result in a lazy slot of its child serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.raldevex.navictrl.data.api.StructuredLyrics;
import com.raldevex.navictrl.data.local.LocalServer$LocalPlaylist;

/**
 * Factory for one collection serializer per kind: kinds 2 to 5 give map serializers and kinds 6
 * and 10 give list serializers. Every call builds a new serializer. Any other kind throws
 * IllegalArgumentException.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                // Kinds 2, 4 and 5 build the same map serializer; only kind 3 uses a different
                // value serializer.
                return BuiltinSerializersKt.MapSerializer(pu3.a, fy1.a);
            case 3:
                return BuiltinSerializersKt.MapSerializer(pu3.a, hi1.a);
            case 4:
                return BuiltinSerializersKt.MapSerializer(pu3.a, fy1.a);
            case 5:
                return BuiltinSerializersKt.MapSerializer(pu3.a, fy1.a);
            case 6:
                return BuiltinSerializersKt.ListSerializer(LocalServer$LocalPlaylist.Companion.serializer());
            case 10:
                return BuiltinSerializersKt.ListSerializer(StructuredLyrics.Companion.serializer());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
