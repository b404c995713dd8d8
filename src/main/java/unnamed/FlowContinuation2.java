/*
 * Keeps the suspended state of ConnectionReader.readFrames, with label, result, channel and index,
 * and re-enters readFrames with the result it is resumed with.
 */
package unnamed;

public final class FlowContinuation2 extends ContinuationBase {
    public final ConnectionReader reader;
    public int label;
    public Object result;
    public ReadChannel channel;
    public int index;

    public FlowContinuation2(ConnectionReader reader, ContinuationBase completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this call as resuming saved state rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ConnectionReader.readFrames(this.reader, null, this);
    }
}
