/*
 * Continuation frame for MappingFlowCollector3.emit. On resume it stores the result, sets the sign
 * bit of label and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;


public final class ResumeStateMachine extends ContinuationBase {
    public Object result;
    public int label;
    public final MappingFlowCollector3 collector;

    public ResumeStateMachine(MappingFlowCollector3 function4, Continuation function2) {
        super(function2);
        this.collector = function4;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set high bit marks the call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
