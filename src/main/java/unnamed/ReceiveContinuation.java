/*
 * Resumption state for a suspended handleFailure call. invokeSuspend stores the result, sets the
 * sign bit of label to mark resumption, and re-enters handleFailure with this object carrying the
 * saved call, exception and state.
 */
package unnamed;

import io.ktor.server.application.ApplicationCall;
import io.ktor.server.engine.DefaultEnginePipelineKt;

public final class ReceiveContinuation extends ContinuationBase {
    public ApplicationCall collectorState;
    public Throwable exception;
    public Object result;
    public int label;

    public ReceiveContinuation(ContinuationBase continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= -2147483648;
        return DefaultEnginePipelineKt.handleFailure((ApplicationCall) null, (Throwable) null, this);
    }
}
