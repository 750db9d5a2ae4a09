/*
 * Stand-in for a DataStore's data flow, handing on to it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class o01 implements Flow {
    private final Flow data;

    public o01(Flow data) {
        this.data = data;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return data.collect(collector, completion);
    }
}
