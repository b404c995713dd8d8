package unnamed;

public final class SuspendInvoker2 extends ContinuationBase {
    public StateStore delegate;
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public final StateStore this$0;
    public int label;

    public SuspendInvoker2(StateStore stateStore, ContinuationBase completion) {
        super(completion);
        this.this$0 = stateStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of label before re-entering execute with
        // zero arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(0L, 0L, this);
    }
}
