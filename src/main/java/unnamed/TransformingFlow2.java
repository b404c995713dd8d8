/*
 * A flow that collects its upstream through a SettingsBuildingFlow, which wraps the downstream
 * collector and the transform. transform is stored as Object and cast back to Function2 at each
 * collect.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class TransformingFlow2 implements Flow {
    public final Flow upstream;
    public final Object transform;

    public TransformingFlow2(Flow upstream, Function2 transform) {
        this.upstream = upstream;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Every collect builds its own wrapper, so separate collections share no collector state.
        Object object = this.upstream.collect(new SettingsBuildingFlow(collector, (Function2) this.transform), continuation);
        // The suspension marker is passed up so the caller suspends; any other upstream result is
        // replaced by Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }
}
