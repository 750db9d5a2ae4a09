/*
 * Stand-in for kotlinx-serialization's String serializer, under a name the decompiled code uses.
 */
package unnamed;

public final class pu3 extends DelegatingSerializer {
    public static final pu3 a = new pu3();

    private pu3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
