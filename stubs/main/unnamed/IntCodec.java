/*
 * Stand-in for kotlinx-serialization's Int serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class IntCodec extends DelegatingSerializer {
    public static final IntCodec INSTANCE = new IntCodec();

    private IntCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
