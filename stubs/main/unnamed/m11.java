/*
 * Stand-in for kotlinx-coroutines' combine(i, j, transform k) as a flow object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class m11 implements Flow {
    public Object i;
    public Object j;
    public Object k;

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return FlowKt.combine((Flow) i, (Flow) j, (kotlin.jvm.functions.Function3) k).collect(collector, completion);
    }
}
