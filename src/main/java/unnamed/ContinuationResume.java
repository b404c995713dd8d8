/*
 * Continuation for a suspending NestedFlowMapper stage. invokeSuspend stores the resumed result,
 * sets the sign bit of stateLabel without touching its other bits, and re-enters resolveNodeOrNull
 * with itself.
 */
package unnamed;

public final class ContinuationResume extends ContinuationBase {
    public final NestedFlowMapper stage;

    public Object result;

    public NestedFlowMapper block;

    public int stateLabel;

    public ContinuationResume(final NestedFlowMapper stage, final ContinuationBase next) {
        super(next);

        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        stateLabel |= Integer.MIN_VALUE;

        return stage.resolveNodeOrNull(this);
    }
}
