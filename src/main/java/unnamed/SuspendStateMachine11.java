package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStateMachine11 extends ContinuationBase {
    public final ResourceFlowCollector owner;

    public ResourceFlowCollector sourceFlow;

    public ByteSource collector;

    public Object result;

    public int label;

    public SuspendStateMachine11(final ResourceFlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags a resume, so emit can recognise this continuation
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
