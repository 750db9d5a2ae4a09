/*
 * Stand-in for kotlinx-serialization's String serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class StringCodec extends DelegatingSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
