/*
 * Builds flows around an input. flowOf adapts a FlowConsumer into a flow, transforms it with the
 * input and moves it onto the flow dispatcher. fetchWithRetry builds, on each call, a shared flow
 * that watches the input in the client's store, runs FetchStep on what arrives and restarts on
 * failure.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.sync.Mutex;

// Builds input flows with retry logic, dispatchers and sharing
public final class RetryingFetcher {
    public final Wrapper3 client;
    public final DispatcherProvider dispatcher;
    public final HashMap cache;
    public final Mutex lock = new Mutex();

    public RetryingFetcher(Wrapper3 client, DispatcherProvider dispatcher) {
        this.client = client;
        this.dispatcher = dispatcher;
        this.cache = new HashMap();
    }

    // Predicate: determine if a Throwable is retryable
    public static final boolean isRetryable(Throwable throwable) {
        // Only FetchError and its subclasses count as retryable.
        return throwable instanceof FetchError;
    }

    public static final Flow flowOf(RetryingFetcher fetcher, Input input, FlowConsumer consumer) {
        ConsumerBlock block = new ConsumerBlock(consumer, null);
        Flow source = FlowBuilder.asFlow(new FlowBuilderCollector(block));
        InputTransform transform = new InputTransform(input, null);
        return FlowBuilder.flowOn(new TransformedFlow(source, transform), DispatcherSet.flowDispatcher);
    }

    public final SharedFlow fetchWithRetry(AudioCaptureSourceConfig config) {
        InputQuery query = new InputQuery(this.client.holder.store, config.input);
        FlowCollectorAdapter13 adapter = new FlowCollectorAdapter13(query);
        InputRefresher refresher = new InputRefresher(config.input, null);
        int bufferDefault = FlowDefaults.VALUE;
        // The store query and the InputRefresher are merged through CombinedFlow before timing
        // control.
        CombinedFlow combined = new CombinedFlow(adapter, refresher);
        int duration = Duration.MARKER;
        // DurationFactory.of(1, SECONDS) becomes 1000 ms for FlowTiming.throttle.
        Flow controlledFlow = FlowTiming.throttle(combined, DelayKt.toMillis(DurationFactory.of(1, DurationUnit.SECONDS)));
        DistinctFlow distinctFlow = new DistinctFlow(controlledFlow);
        ErrorHandler errorHandler = new ErrorHandler(null);
        FlowCollectWrapper2 wrapped = new FlowCollectWrapper2(distinctFlow, errorHandler);
        FetchStep fetchStep = new FetchStep(this, config, null);
        CombinedFlow combined2 = new CombinedFlow(wrapped, fetchStep);

        SharedFlowBridge mutedFlow = new SharedFlowBridge(combined2, null);
        // The retry wrapper receives 200 ms, 5 s and 10 s durations and isRetryable as its
        // predicate.
        Flow retryingFlow = RetryDefaults.retrying(new FlowBuilderCollector(mutedFlow),
                DurationFactory.of(200, DurationUnit.MILLISECONDS),
                DurationFactory.of(5, DurationUnit.SECONDS),
                DurationFactory.of(10, DurationUnit.SECONDS),
                (Function1<Throwable, Boolean>) RetryingFetcher::isRetryable,
                null,
                true,
                16);
        // Each call creates a new shared flow in a scope built on DispatcherSet.shareDispatcher.
        return FlowBuilder.shareIn(retryingFlow, FlowKt.scopeOf(DispatcherSet.shareDispatcher), SharingPolicy.of(1), 1);
    }
}
