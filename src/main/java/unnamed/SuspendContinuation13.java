/*
 * Coroutine continuation for getOrCreateCertificate, holding the manager and resumption state
 * across suspensions.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public PendingState pendingState;
    public int savedIndex;
    public Object result;
    public final SelfSignedCertificateManager manager;
    public int label;

    public SuspendContinuation13(SelfSignedCertificateManager manager, ContinuationBase completion) {
        super(completion);
        this.manager = manager;
    }

    /**
     * Stores the resumed value, then re-enters getOrCreateCertificate with this object so that it
     * continues from the recorded label.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks the state machine as resumed
        this.label |= 1 << 31;
        return this.manager.getOrCreateCertificate(this);
    }
}
