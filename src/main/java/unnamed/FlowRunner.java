/*
 * Collects a FlowSource against an input's state. It builds a CloneFactory from a zeroed
 * TimeWindow, a SourceMapper-backed collector and a StateBridge, then collects the buffered flow
 * into a ResultCollector bound to this runner.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class FlowRunner {
    public final FlowSource flow;
    public final ThemeStateHolder collector;

    public FlowRunner(FlowSource flow, ThemeStateHolder collector) {
        this.flow = flow;
        this.collector = collector;
    }

    public final Object collect(MixerInput input, ArityLambda continuation) {
        FlowSource source;
        FlowSource checked = source = this.flow;
        InputState state = input.state;
        // getClass() throws NullPointerException if flow is null, before any objects are built.
        checked.getClass();
        TimeWindow window = new TimeWindow(0L, 0L, 0L, 0L, TimeWindowMode.DEFAULT);
        SourceMapper mapper = new SourceMapper(source, null);
        FlowBuilderCollector transformer = new FlowBuilderCollector(mapper);
        StateBridge bridge = new StateBridge(state, source, null);
        CloneFactory factory = new CloneFactory(window, transformer, bridge);
        boolean sentryLogsEnabled = EnvConfig.sentryLogsEnabled;
        Object result;
        // Follows Kotlin's suspension convention: it returns COROUTINE_SUSPENDED when collection
        // suspends, and Unit once it completes.
        if ((result = FlowBuilder.buffered(factory, 1).collect(new ResultCollector(this), continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
