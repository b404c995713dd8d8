/*
 * A continuation for RpcClient.sendRequest that keeps that function's state in its fields between
 * suspensions.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public TagSource tagSource;
    public Request7 request;
    public ChannelPair2 channels;
    public Codec codec;
    public int intValue0;
    public int intValue1;
    public int intValue2;
    public Object result;
    public final RpcClient client;
    public int label;

    public SuspendCallContinuation2(RpcClient uo, ContinuationBase n) {
        super(n);
        client = uo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells sendRequest that it is being resumed with this
        // continuation, so it carries on from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return client.sendRequest((Query) null, (SuspendContinuation) this);
    }
}//end class
