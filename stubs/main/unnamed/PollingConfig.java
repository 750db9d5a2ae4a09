/*
 * A composition local's default value (ValueFactory kind 9): a time in milliseconds.
 */
package unnamed;

public final class PollingConfig {
    public final int millis;

    public PollingConfig(int millis) {
        this.millis = millis;
    }
}
