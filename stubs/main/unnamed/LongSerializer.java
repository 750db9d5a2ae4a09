/*
 * Stand-in for kotlinx-serialization's Long serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class LongSerializer extends DelegatingSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;
    public static final LongSerializer instance = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
