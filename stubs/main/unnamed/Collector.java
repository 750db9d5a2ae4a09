/*
 * Stand-in for kotlinx-coroutines' FlowCollector.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector extends FlowCollector {

    static Collector of(FlowCollector collector) {
        return collector instanceof Collector ? (Collector) collector : collector::emit;
    }
}
