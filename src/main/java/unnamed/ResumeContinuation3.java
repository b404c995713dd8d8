package unnamed;

import kotlin.coroutines.Continuation;


/**
 * Continuation of {@link MessageWrapper#emit}.
 */
public final class ResumeContinuation3 extends ContinuationBase {

    public final MessageWrapper owner;
    public Object result;
    public int state;

    public ResumeContinuation3(MessageWrapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this frame as resumed, so emit continues from the saved
        // state instead of starting a new call.
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
