/*
 * Continuation for GeneralIosService.launchToWaitForFirstLaunch. It stores the resume result, sets
 * the label's sign bit, and re-enters that function with null arguments and itself.
 */
package unnamed;

public final class SuspendStateMachine12 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendStateMachine12(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return GeneralIosService.launchToWaitForFirstLaunch(null, null, this);
    }
}
