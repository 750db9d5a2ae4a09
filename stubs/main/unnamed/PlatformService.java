/*
 * Stand-in for Compose UI's AccessibilityManager: how long a message stays for the user.
 */
package unnamed;

public final class PlatformService {
    public long recommendedTimeoutMillis(long originalMillis) {
        return originalMillis;
    }
}
