/*
 * Stand-in for a timeout given in seconds, as OkHttp's builder takes it.
 */
package unnamed;

import java.time.Duration;

public final class pb4 {
    private pb4() {}

    public static Duration b(long seconds) {
        return Duration.ofSeconds(seconds);
    }
}
