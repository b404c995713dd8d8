/*
 * Holds the suspended state of the owner's emit call; on resumption it stores the result, sets the
 * sign bit of label and calls emit again, passing itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResumeContinuation4 extends ContinuationBase {
    public Object result;
    public int label;
    public final TokenEmitter owner;

    public ResumeContinuation4(TokenEmitter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null,this);
    }
}
