/*
 * Callback that resumes its continuation successfully with Unit when invoked, whatever throwable
 * it receives, and then returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuationAction implements Function1 {
    public final Continuation continuation;

    public ResumeContinuationAction(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object o) {
        Throwable err = (Throwable) o;
        Continuation continuation = this.continuation;
        UnitValue unit = UnitValue.instance;
        continuation.resumeWith(unit);
        return unit;
    }
}
