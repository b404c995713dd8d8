/*
 * Continuation that carries the saved state of ConfigRebuilder.rebuild. invokeSuspend stores the
 * resumed value in result, sets the sign bit of label, and then calls rebuild again with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStateMachine8 extends ContinuationBase {
    public final ConfigRebuilder owner;

    public SuspendStateMachine8(final ConfigRebuilder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.rebuild(null, this);
    }
}
