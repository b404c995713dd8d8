package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * The body {@link FlowExecutor#executeFlow} starts in its flow scope: kotlinx's combine of
 * {@code flows} (its internal {@code combineInternal}, handed on to): each time any flow emits, once
 * all have emitted, the latest values are copied into a fresh array from {@code arrayFactory} and
 * {@code transform} runs with the collector and that array.
 */
public final class CombineTask implements Function2<Object, Continuation<Object>, Object> {
    public final FlowCollector2 collector;
    public final Function0 arrayFactory;
    public final Function3 transform;
    public final Flow[] flows;

    public CombineTask(Continuation<?> completion, FlowCollector2 collector, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        this.collector = collector;
        this.arrayFactory = arrayFactory;
        this.transform = transform;
        this.flows = flows;
    }

    /** Runs the combine with the scope as receiver; returns the suspension marker or Unit. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> completion) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }
}
