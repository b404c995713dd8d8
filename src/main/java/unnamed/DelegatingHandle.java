/*
 * CallHandle that forwards state, activity, policy and cursor queries to a wrapped handle. It
 * answers the descriptor and the host from its own fields.
 */
package unnamed;

public final class DelegatingHandle implements CallHandle {

    public final RoutingApplicationCall owner;
    public final CallHandle delegate;

    public final CallDescriptor descriptor;

    public DelegatingHandle(RoutingApplicationCall owner, CallDescriptor descriptor, CallHandle delegate) {
        this.owner = owner;
        this.descriptor = descriptor;
        this.delegate = delegate;
    }

    @Override
    public final CallDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final CallState getState() {
        return this.delegate.getState();
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final CallPolicy getPolicy() {
        return this.delegate.getPolicy();
    }

    @Override
    public final CallCursor getCursor() {
        return this.delegate.getCursor();
    }

    /**
     * Host is the owning RoutingApplicationCall rather than the wrapped handle's host, so callers
     * reach the routing call through this handle.
     */
    @Override
    public final CallHost getHost() {
        return this.owner;
    }

}
