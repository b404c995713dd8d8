/*
 * Holds the suspension state of ByteProcessor.process: resuming stores the incoming result, sets
 * the label's sign bit as a resumption marker, and re-enters process with this object.
 */
package unnamed;

public final class ByteContinuation extends ContinuationBase {
    public byte[] keyBytes;
    public Object result;
    public final ByteProcessor target;
    public int label;
    public ByteProcessor owner;

    public ByteContinuation(ByteProcessor byteProcessor, ContinuationBase continuation) {
        super(continuation);
        this.target = byteProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return target.process((byte[]) null, (ContinuationBase) this);
    }
}
