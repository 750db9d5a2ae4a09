/*
 * Stand-in for kotlinx-serialization's throwMissingFieldException, as the generated serializers call it,
 * and kotlinx-coroutines' SupervisorJob().
 */
package unnamed;

public final class hm2 {
    private hm2() {}

    public static <T> T d() {
        return (T) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static void o(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
