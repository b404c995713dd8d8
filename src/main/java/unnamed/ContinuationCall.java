/*
 * Resume state for LoggingChannel.receive: invokeSuspend stores the outcome, sets the sign bit of
 * labelBits to mark a resume, and re-enters receive on the host channel with itself.
 */
package unnamed;

public final class ContinuationCall extends ContinuationBase {

    public LoggingChannel caller;
    public Object result;
    public final LoggingChannel host;
    public int labelBits;

    public ContinuationCall(LoggingChannel channel, ContinuationBase completion) {
        super(completion);
        this.host = channel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.host.receive(this);
    }
}
