/*
 * dispose reads the holder's current job at that moment and cancels it with no cause. When no job
 * is set, it does nothing.
 */
package unnamed;

public final class JobDisposableHandle implements Disposable {
    public final StateHolder8 job;

    public JobDisposableHandle(StateHolder8 holder) {
        this.job = holder;
    }

    @Override
    public final void dispose() {
        Suspension suspension;
        suspension = this.job.job;
        if (suspension != null) {
            suspension.cancel((Throwable) null);
        }
    }
}
