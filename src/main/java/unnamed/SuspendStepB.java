/*
 * Continuation for MappingCollector.emit. On resume it stores the result, sets the top bit of
 * state to mark a resumption, and enters emit again with a null value, so emit continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStepB extends ContinuationBase {
    public Object result;
    public int state;
    public final MappingCollector owner;

    public SuspendStepB(MappingCollector arg, Continuation completion) {
        super(completion);
        this.owner = arg;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= 0x80000000;
        return this.owner.emit(null, this);
    }
}
