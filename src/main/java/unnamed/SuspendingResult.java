package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


public final class SuspendingResult extends ContinuationBase {

    public int labelFlags;

    public final DelegatingCollector owner;

    public Object result;

    public SuspendingResult(DelegatingCollector collector, Continuation completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value and sets the sign bit of labelFlags. It then re-enters emit
        // with a null collector and this frame.
        this.result = result;
        labelFlags |= Integer.MIN_VALUE;
        return this.owner.emit((Unit) null, this);
    }
}
