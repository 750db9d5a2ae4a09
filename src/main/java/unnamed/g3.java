/*
 * Builds, per byte kind, the serializer of one collection-valued model element; each model holds
 * the result in a lazy slot of its child serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


public final class g3 implements Function0 {
    public final byte kind;

    public g3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 29:
                return BuiltinSerializersKt.ListSerializer(hi1.a);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
