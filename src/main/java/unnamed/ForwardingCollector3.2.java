package unnamed;

public final class ForwardingCollector3 implements Flow {
    public final FlowBuilderCollector upstream;
    public final Codec codec;

    public ForwardingCollector3(FlowBuilderCollector flowBuilderCollector, Codec codec) {
        this.upstream = flowBuilderCollector;
        this.codec = codec;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Each upstream item passes through the codec before reaching the downstream collector.
        Object collect = this.upstream.collect(new CodecCollector(collector, this.codec), continuation);
        // Suspension is passed up unchanged; any other completed result is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
