/*
 * Flow that combines an array of source flows through a six-argument combiner. collect hands the
 * flows, the downstream collector, NullValueProvider's shared instance and a FlowArgsInvoker
 * wrapping the combiner to FlowExecutor.executeFlow, which does all the collecting. The executor's
 * result is passed through only when it is the coroutine suspension marker. Otherwise collect
 * returns Unit, so callers never see any other completion value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function6;

import kotlinx.coroutines.flow.Flow;


public final class CombineFlow2 implements DataFlow {
    public final Function6 combiner;
    public final Flow[] flows;

    public CombineFlow2(Flow[] flowArr, Function6 combineFunction) {
        this.flows = flowArr;
        this.combiner = combineFunction;
    }

    @Override
    public final Object collect(FlowCollector2 flowCollector2, Continuation continuation) {
        Flow[] flows = this.flows;
        Object executeFlow = FlowExecutor.executeFlow(continuation, flowCollector2, NullValueProvider.instance, new FlowArgsInvoker(this.combiner), flows);
        // The suspension marker has to propagate unchanged so the caller's coroutine suspends; any
        // finished result becomes Unit.
        return executeFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? executeFlow : Unit.INSTANCE;
    }
}
