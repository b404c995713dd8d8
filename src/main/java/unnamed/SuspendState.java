/*
 * Suspension state for PortConfig.sendRequest: each resume stores the result, sets the top bit of
 * label with Integer.MIN_VALUE while keeping its lower bits, and calls sendRequest again with
 * itself.
 */
package unnamed;

public final class SuspendState extends ContinuationBase {
    public final PortConfig owner;
    public int label;
    public Scope first;
    public Scope second;
    public Object result;

    public SuspendState(PortConfig portConfig, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = portConfig;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return PortConfig.sendRequest(this.owner, null, null, null, null, this);
    }
}
