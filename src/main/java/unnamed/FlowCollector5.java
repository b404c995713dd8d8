/*
 * Continuation for a suspended call to ProviderWrapper.run. On resume it stores the result in
 * value, sets the top bit of label, and calls run again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class FlowCollector5 extends ContinuationBase {
    public Object value;
    public int label;
    public final ProviderWrapper owner;

    public FlowCollector5(ProviderWrapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
