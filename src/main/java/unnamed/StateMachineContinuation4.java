/*
 * Continuation for a suspended call to ProbeHolder.run. Each resume stores the result, sets the
 * top bit of label, and calls run again with this object and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class StateMachineContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final ProbeHolder owner;

    public StateMachineContinuation4(ProbeHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
