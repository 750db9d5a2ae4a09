/*
 * Stand-in for kotlinx-serialization's Long serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class fy1 extends DelegatingSerializer {
    public static final fy1 a = new fy1();

    private fy1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
