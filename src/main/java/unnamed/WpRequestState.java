/*
 * Continuation for RequestClient.requestWp. L$0 to L$3 and three int counters keep state across
 * suspension. invokeSuspend stores the result, sets the label's sign bit, and re-enters requestWp
 * with a null request and itself.
 */
package unnamed;

import io.ktor.client.engine.cio.Endpoint;


public final class WpRequestState extends ContinuationBase {
    public Request7 L$0;
    public Endpoint L$1;
    public Codec L$2;
    public MetadataConfig L$3;
    public Object result$1;
    public int label;
    public int endIndex;
    public int retryCount;
    public int stepIndex;
    public final RequestClient requestClient;

    public WpRequestState(RequestClient requestClient, ContinuationBase completion) {
        super(completion);
        this.requestClient = requestClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.requestClient.requestWp((ChangeOsVolumeRequest) null, (SuspendContinuation) this);
    }
}
