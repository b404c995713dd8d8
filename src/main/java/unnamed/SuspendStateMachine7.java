package unnamed;

import io.ktor.util.pipeline.PipelineContext;


public final class SuspendStateMachine7 extends ContinuationBase {
    public String label;
    public Object pendingResult;

    public ResamplerController channel;
    public PipelineContext context;
    public int limit;
    public int count;
    public RingBuffer source;
    public PipelineLock mutex;
    public SampleBuffer buffer;
    public AudioConfig pending;
    public int offset;
    public CallbackStream job;
    public CallbackStream sink;
    public ValueHolder holder;
    public AudioConfig result;
    public int index;
    public PipelineConfig state;

    public final PreviewLoader owner;
    public int flags;

    public SuspendStateMachine7(PreviewLoader owner, ContinuationBase s) { super(s); this.owner = owner; }

    /**
     * Saves the resumed value and re-enters createStream with this object, whose fields hold the
     * suspended locals.
     */
    @Override public final Object invokeSuspend(Object r) {
        this.pendingResult = r;
        // The sign bit marks this as a resumption, so createStream reuses this object instead of
        // allocating another.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.createStream(null, null, null, null, null, null, this);
    }
}
