/*
 * Stand-in for kotlinx-serialization's Int serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class hi1 extends DelegatingSerializer {
    public static final hi1 a = new hi1();

    private hi1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
