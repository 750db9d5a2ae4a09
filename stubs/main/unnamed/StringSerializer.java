/*
 * Stand-in for kotlinx-serialization's String serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class StringSerializer extends DelegatingSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;
    public static final StringSerializer instance = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
