/*
 * Continuation for a suspending StringStage: it resumes the stage and wraps a completed String
 * result in a StringWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class StringContinuation extends ContinuationBase {
    /**
     * Stage resumed by this continuation.
     */
    public final StringStage stage;

    /**
     * The result.
     */
    public Object result;

    public StringStage block;

    public int stateLabel;

    public StringContinuation(final StringStage stage, final ContinuationBase next) {
        super(next);

        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of stateLabel while keeping its other bits, then re-enters the stage
        // with this object.
        stateLabel |= Integer.MIN_VALUE;

        final Object next;

        // A suspension marker is passed through unwrapped; any other result must be a String, or
        // the cast below throws ClassCastException.
        if ((next = stage.resume(this)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return next;
        }

        final String element = (String) next;

        return new StringWrapper(element);
    }
}
