/*
 * Keeps the suspended state of RequestClient.request between calls. Its fields hold a channel
 * pair, tag source, pending request, codec, three counters and the last result. On resume it
 * records the result, sets the top flag bit and calls request again with itself.
 */
package unnamed;

public final class SuspendingRunner extends ContinuationBase {
    public ChannelPair channelPair;
    public TagSource tagSource;
    public PendingRequest pendingRequest;
    public Codec codec;
    public int index;
    public int total;
    public int count;
    public Object result;
    public final RequestClient this$0;
    public int suspendFlags;

    public SuspendingRunner(RequestClient client, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.request((RequestPayload) null, (ContinuationBase) this);
    }
}
