/*
 * Stand-in for kotlinx-serialization's throwMissingFieldException, as the generated serializers call it,
 * kotlinx-coroutines' SupervisorJob(), and Compose material's Notifications and Share icons; g, what a
 * focus node tells its observers of its bounds, is not in the first commit.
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

    public static void g(Object node, ScopeKeys keys) {
        throw new UnsupportedOperationException("NotificationHelper.g: its body is not in the first commit");
    }

    public static VectorCache notificationsIcon;
    private static VectorCache share;

    /** Icons.Outlined.Share (a placeholder shape: the path is not in the program). */
    public static VectorCache shareIcon() {
        if (share == null) {
            share = VectorCache.placeholder("Share", 1);
        }
        return share;
    }
}
