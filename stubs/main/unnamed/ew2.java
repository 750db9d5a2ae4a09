/*
 * Stand-in for kotlinx-coroutines' SharingStarted, handing on to the policy it wraps.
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

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
