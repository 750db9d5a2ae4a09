/*
 * Stand-in for kotlinx-serialization's throwMissingFieldException, as the generated serializers call it,
 * and kotlinx-coroutines' SupervisorJob().
 */
package unnamed;

public final class NotificationHelper {
    private NotificationHelper() {}

    public static <T> T defaultContext() {
        return (T) kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static void throwMissingFields(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static void o(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFields(seen, golden, descriptor);
    }
}
