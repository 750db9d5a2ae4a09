/*
 * Builds, per byte kind, the serializer of one collection-valued model element; each model holds
 * the result in a lazy slot of its child serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.ArtistIndex;

public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 25:
                return BuiltinSerializersKt.ListSerializer(Artist.Companion.serializer());
            case 26:
                return BuiltinSerializersKt.ListSerializer(Artist.Companion.serializer());
            case 27:
                return BuiltinSerializersKt.ListSerializer(ArtistIndex.Companion.serializer());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
