/*
 * Stand-in for kotlinx-coroutines' SharingStarted, handing on to the policy it wraps; made with a
 * kind byte instead, it is only a lock object (kind 23, AndroidX's saved-state registry).
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class ew2 implements SharingStarted {
    private final SharingStarted started;

    public ew2(SharingStarted started) {
        this.started = started;
    }

    public ew2(byte kind) {
        this.started = null;
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
