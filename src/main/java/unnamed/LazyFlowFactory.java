/*
 * Deferred factory for a LazyFlow: nothing is built until invoke runs. Each call builds a new
 * LazyFlow from the source's registry info and a FlowCollectBlock that captures the source, type
 * and producer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFlowFactory implements Function0 {
    public final FlowSource $this_lazyFlow;
    public final FlowType $type;
    public final FlowProducer $producer;

    public LazyFlowFactory(FlowSource source, FlowType type, FlowProducer producer) {
        this.$this_lazyFlow = source;
        this.$type = type;
        this.$producer = producer;
    }

    @Override
    public final Object invoke() {
        FlowSource source = this.$this_lazyFlow;
        FlowType type = this.$type;
        FlowProducer producer = this.$producer;
        // The registry chain is read on every invoke, so it must be set by the time the factory is
        // called.
        SourceInfo sourceInfo = source.registry.store.info;
        FlowCollectBlock function1 = new FlowCollectBlock(source, type, producer);
        return new LazyFlow(sourceInfo, function1);
    }
}
