/*
 * EventSink that builds a processing pipeline on every collect call. It creates a fresh flow from
 * the factory's provider and buffers it with FlowBuffer against the input's target config. It then
 * wraps that in a FlowTransform and a FlowMapper bound to this loader, and runs the result with a
 * ProcessorRunner through FlowBuilder.build. The suspension marker is returned unchanged, and any
 * other result becomes Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class StreamLoader implements EventSink {
    public final Model2 source;
    public final FlowFactoryHolder factory;

    public StreamLoader(Model2 source, FlowFactoryHolder factory) {
        this.source = source;
        this.factory = factory;
    }

    @Override
    public final Object collect(MixerInput mixerInput, ActionContinuation actionContinuation) {
        FlowFactoryHolder factory = this.factory;
        TargetConfig targetConfig = mixerInput.input.targetConfig;
        // A new source flow is created for each collect call, so separate collections do not share
        // one source instance.
        Flow providedFlow = factory.provider.create();
        FlowBuffer flowBuffer = new FlowBuffer(targetConfig, providedFlow);
        Flow buildFlow = FlowBuilder.buildFlow(new FlowTransform(flowBuffer));
        Object result = FlowBuilder.build(
            (Flow) new FlowMapper(buildFlow, this),
            (Function2) new ProcessorRunner(this, null),
            (Continuation) actionContinuation
        );
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
