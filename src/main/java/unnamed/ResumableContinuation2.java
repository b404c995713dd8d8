/*
 * Continuation for a suspended emit on ItemCheckingCollector. invokeSuspend stores the resumed
 * value in result, sets the sign bit of label and calls collector.emit(null, this) again.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {

    public Object result;

    public int label;

    public final ItemCheckingCollector collector;

    public ResumableContinuation2(ItemCheckingCollector itemCheckingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = itemCheckingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
