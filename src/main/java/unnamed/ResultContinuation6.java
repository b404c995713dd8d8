/*
 * Holds a suspended call to Flow4.collect: invokeSuspend records the resumed result, sets label's
 * sign bit and re-enters collect with a null first argument and itself. collector and iterator are
 * not read or written here.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

public final class ResultContinuation6 extends ContinuationBase {
    public FlowCollector2 collector;
    public Iterator iterator;
    public final Flow4 owner;
    public Object result;
    public int label;

    public ResultContinuation6(Flow4 flow4, Continuation completion) {
        super(completion);
        this.owner = flow4;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
