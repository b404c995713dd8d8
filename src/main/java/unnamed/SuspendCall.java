/*
 * Continuation for a suspended ChannelHandler.handle call. On resume it stores the result, sets
 * the top bit of flags to mark a resumption, and calls handle again with null arguments so that it
 * continues from the state saved here.
 */
package unnamed;

public final class SuspendCall extends ContinuationBase {
    public int flags;
    public ReadChannel state;
    public ChannelRequest request;
    public Object result;

    public SuspendCall(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= 0x80000000;
        return ChannelHandler.handle((ReadChannel) null, (ChannelRequest) null, (ContinuationBase) this);
    }
}
