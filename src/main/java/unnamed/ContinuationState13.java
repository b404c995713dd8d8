/*
 * Suspend-function state object for the progress listener's proceed call; it stores the resumed
 * result and then calls proceed again with itself.
 */
package unnamed;


public final class ContinuationState13 extends ContinuationBase {
    public ProgressListener stateRef;
    public Object result;
    public final ProgressListener machine;
    public int label;

    public ContinuationState13(ProgressListener machine, ContinuationBase completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.machine.proceed(this);
    }
}
