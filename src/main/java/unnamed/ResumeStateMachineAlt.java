/*
 * Continuation frame for BooleanFlowMapper.emit. On resume it stores the result, sets the sign bit
 * of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResumeStateMachineAlt extends ContinuationBase {
    public Object result;
    public int label;
    public final BooleanFlowMapper mapper;

    public ResumeStateMachineAlt(BooleanFlowMapper function5, Continuation function2) {
        super(function2);
        this.mapper = function5;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
