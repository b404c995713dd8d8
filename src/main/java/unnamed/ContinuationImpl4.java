/*
 * Holds the state of a suspending call on delegate; when resumed, it stores the result, flags the
 * label and runs the delegate again, wrapping a finished String result in NamedResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class ContinuationImpl4 extends ContinuationBase {
    public final SuspendedCall delegate;
    public int label;
    public Object result;

    public ContinuationImpl4(SuspendedCall delegate, ContinuationBase continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit is the flag a Kotlin coroutine state machine checks to recognise a resumed
        // continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.execute(null, this);
        // A suspension marker passes through unchanged; any other outcome is cast to String, so a
        // non-String result throws ClassCastException.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new NamedResult((String) outcome);
    }
}
