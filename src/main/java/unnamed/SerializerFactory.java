/*
 * Builds, per byte kind, the serializer of one collection-valued model element; each model holds
 * the result in a lazy slot of its child serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.Share;
import com.raldevex.navictrl.data.api.Song;

public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
                return BuiltinSerializersKt.ListSerializer(Artist.Companion.serializer());
            case 15:
                return BuiltinSerializersKt.ListSerializer(Album.Companion.serializer());
            case 16:
                return BuiltinSerializersKt.ListSerializer(Song.Companion.serializer());
            case 29:
                return BuiltinSerializersKt.ListSerializer(Share.Companion.serializer());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
