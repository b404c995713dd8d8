package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow made from other flows:
 * <ul>
 * <li>a flow and a suspending transform: the transform runs for each upstream value, cancelled
 * when the next value arrives (a transform taking a collector and the value emits what it likes,
 * as {@code transformLatest}; one taking only the value emits its result, as
 * {@code mapLatest});</li>
 * <li>two flows: pairs of their latest values;</li>
 * <li>two flows and a transform: the transform of their latest values, as {@code combine};</li>
 * <li>an array of flows: the list of their latest values, once each has emitted.</li>
 * </ul>
 */
public final class CombinedFlow implements Flow<Object>, ReceiptSelectionSource3 {
    private final Flow<Object> flow;

    /** The transform of a flow made from one flow and a transform; null for the other forms. */
    Object transformer;

    public CombinedFlow(Flow first, Object second) {
        if (second instanceof Flow) {
            this.flow = FlowKt.combine(first, (Flow) second, (Function3) (a, b, continuation) -> new Pair(a, b));
        } else if (second instanceof Function3) {
            this.flow = FlowKt.transformLatest(first, (Function3) second);
            this.transformer = second;
        } else if (second instanceof Function2) {
            this.flow = FlowKt.mapLatest(first, (Function2) second);
            this.transformer = second;
        } else {
            throw new IllegalArgumentException("Neither a flow nor a transform: " + second);
        }
    }

    public CombinedFlow(Flow first, Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    public CombinedFlow(Flow[] flows) {
        if (flows.length == 0) {
            throw new IllegalArgumentException("No flows to combine");
        }
        Flow combined = FlowKt.mapLatest(flows[0], (Function2) (value, continuation) -> {
            List list = new ArrayList(flows.length);
            list.add(value);
            return list;
        });
        for (Flow next : Arrays.copyOfRange(flows, 1, flows.length)) {
            combined = FlowKt.combine(combined, next, (Function3) (list, value, continuation) -> {
                List longer = new ArrayList((List) list);
                longer.add(value);
                return longer;
            });
        }
        this.flow = combined;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
