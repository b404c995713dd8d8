/*
 * Continuation frame for a suspended DataRepository.lookup call, holding the repository, working
 * fields and the state label between resumptions.
 */
package unnamed;

public final class ResumeContinuation14 extends ContinuationBase {
    public DataRepository owner;
    public String name;
    public Object result;
    public final DataRepository source;
    public int labelState;

    public ResumeContinuation14(final DataRepository source, final ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit flags re-entry from a resumed continuation
        labelState |= 0x80000000;
        // Re-enters lookup with a null name and this frame, so lookup can read the saved state.
        return DataRepository.lookup(source, (String) null, (ContinuationBase) this);
    }
}
