/*
 * Builds, per byte kind, the serializer of one collection-valued model element; each model holds
 * the result in a lazy slot of its child serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import com.raldevex.navictrl.data.api.Playlist;
import com.raldevex.navictrl.data.api.Song;

public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                return BuiltinSerializersKt.ListSerializer(Song.Companion.serializer());
            case 4:
                return BuiltinSerializersKt.ListSerializer(Playlist.Companion.serializer());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
