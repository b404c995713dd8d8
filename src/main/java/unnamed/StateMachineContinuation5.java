/*
 * Suspension frame for RoutingPlugin.executeRoute: on resume it records the result, sets label's
 * sign bit keeping the rest, and calls executeRoute again with three nulls and this frame.
 */
package unnamed;

public final class StateMachineContinuation5
extends ContinuationBase {
    public final RoutingPlugin owner;
    public int label;
    public RouteFrame frame;
    public Object result;
    public RoutingPlugin state;

    public StateMachineContinuation5(RoutingPlugin routingPlugin, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = routingPlugin;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeRoute(null, null, null, this);
    }
}
