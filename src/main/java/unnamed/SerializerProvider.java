/*
 * Builds, per byte kind, the serializer of one collection-valued model element; each model holds
 * the result in a lazy slot of its child serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.raldevex.navictrl.data.api.Album;
import com.raldevex.navictrl.data.api.Artist;
import com.raldevex.navictrl.data.api.LyricLine;
import com.raldevex.navictrl.data.api.Song;

public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return BuiltinSerializersKt.ListSerializer(Artist.Companion.serializer());
            case 6:
                return BuiltinSerializersKt.ListSerializer(Album.Companion.serializer());
            case 7:
                return BuiltinSerializersKt.ListSerializer(Song.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(LyricLine.Companion.serializer());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
