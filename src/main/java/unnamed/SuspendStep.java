/*
 * Continuation for JsonEncodingEmitter.emit. On resume it stores the result, sets the top bit of
 * state to mark a resumption, and enters emit again with a null value, so emit continues from its
 * saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class SuspendStep extends ContinuationBase {
    public Object result;
    public int state;
    public final JsonEncodingEmitter owner;

    public SuspendStep(JsonEncodingEmitter arg, Continuation completion) {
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
