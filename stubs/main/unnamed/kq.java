/*
 * Stand-in for kotlinx-serialization's Boolean serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class kq extends DelegatingSerializer {
    public static final kq a = new kq();

    private kq() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
