/*
 * Continuation frame that keeps the locals of ChunkWriter.write across suspension. Resuming it
 * stores the result, sets the sign bit of stateBits and calls write again with this frame.
 */
package unnamed;

public final class ChunkWriterContinuation extends ContinuationBase {

    public ByteWriter writer;
    public Appendable output;
    public Object input;
    public MetadataBuffer options;
    public int index;
    public int count;
    public Object lastResult;
    public int stateBits;

    public ChunkWriterContinuation(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ChunkWriter.write(null, null, 0, 0, this);
    }

}
