package unnamed;

import io.ktor.network.tls.TLSClientHandshake;

public final class SuspendDelegateContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final TLSClientHandshake delegate;
    public DigestCalculator handler;
    public TLSClientHandshake owner;
    public Object value;

    public SuspendDelegateContinuation(TLSClientHandshake delegate, ContinuationBase currentContext) {
        super(currentContext);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells negotiate that this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.negotiate(this);
    }
}
