/*
 * Adapts a response data object to the ResponseBase contract. The constructor copies the call
 * context, status, version, request and response times, body and headers into final fields, and
 * each getter returns one of them.
 */
package unnamed;

import org.bouncycastle.asn1.ocsp.ResponseData;


public final class ConfigHolder6 extends ResponseBase {
    public final RequestBuilder owner;
    public final RequestBuilder13 sink;
    public final StatusCode gate;
    public final ProtocolVersion options;
    public final Timestamp timeline;
    public final Timestamp responseTime;
    public final ReadChannel channel;
    public final ResponseHeaders headers;

    public ConfigHolder6(RequestBuilder $owner, ResponseData $this$wrap) {
        super();
        this.owner = $owner;
        // Values are captured once; reassigning fields on the response data afterwards does not
        // change this object.
        this.sink = $this$wrap.callContext;
        this.gate = $this$wrap.status;
        this.options = $this$wrap.version;
        this.timeline = $this$wrap.requestTime;
        this.responseTime = $this$wrap.responseTime;
        Object body = $this$wrap.body;
        // Only a body that already is a ReadChannel is kept; any other body, including null, is
        // replaced by the empty channel.
        ReadChannel readChannel = (body instanceof ReadChannel) ? (ReadChannel) body : null;
        if (readChannel == null) {
            readChannel = ReadChannelCompanion.EMPTY;
        }
        this.channel = readChannel;
        this.headers = $this$wrap.headers;
    }

    @Override
    public final HeaderValues getCancelState() {
        return this.headers;
    }

    @Override
    public final RequestBuilder getOwner() {
        return this.owner;
    }

    @Override
    public final Timestamp getTimeline() {
        return this.timeline;
    }

    @Override
    public final Timestamp getResponseTime() {
        return this.responseTime;
    }

    @Override
    public final ReadChannel getDispatcher() {
        // Returns the body channel chosen in the constructor.
        return this.channel;
    }

    @Override
    public final ProtocolVersion getOptions() {
        return this.options;
    }

    @Override
    public final RequestBuilder13 getSink() {
        return this.sink;
    }

    @Override
    public final StatusCode getGate() {
        return this.gate;
    }
}
