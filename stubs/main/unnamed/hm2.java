/*
 * Stand-in for kotlinx-serialization's throwMissingFieldException, as the generated serializers call it.
 */
package unnamed;

public final class hm2 {
    private hm2() {}

    public static void o(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
