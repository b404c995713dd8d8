/*
 * Resume state for FlowOwner.collect: invokeSuspend saves the resumed value, sets the sign bit of
 * labelBits and calls owner.collect with this object as its only argument.
 */
package unnamed;

public final class ReadContinuation2 extends ContinuationBase {
    public FlowOwner target;
    public Object result;
    public final FlowOwner owner;
    public int labelBits;

    public ReadContinuation2(FlowOwner flowOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
