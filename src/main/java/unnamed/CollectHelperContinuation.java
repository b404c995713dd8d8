package unnamed;

public final class CollectHelperContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public Stage collector;
    public DensityContinuation state;

    public CollectHelperContinuation(CallerContinuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumed call.
        this.label = Integer.MIN_VALUE | this.label;
        return CollectHelper.collect(null, null, this);
    }
}
