package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendingContinuation10 extends Continuation2 {
    public Object result;
    public int label;
    public final SerializingCollector2 machine;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so emit continues from the saved label instead of
        // starting over.
        label |= Integer.MIN_VALUE;
        return this.machine.emit(null, this);
    }

    public SuspendingContinuation10(SerializingCollector2 collector, Continuation completion) {
        super(completion);
        this.machine = collector;
    }
}
