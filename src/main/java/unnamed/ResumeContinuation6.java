/*
 * Continuation for ThemeModeCollector.emit: resuming stores the result, sets the label's sign bit
 * to mark a resumption, and re-enters emit with this object.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public final ThemeModeCollector owner;
    public int label;

    public ResumeContinuation6(ThemeModeCollector themeModeCollector, ContinuationHandle continuation) {
        super(continuation);
        this.owner = themeModeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
