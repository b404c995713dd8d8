/*
 * Holds a suspended call to MetadataSender.sendAndAwait: on resumption it saves the result, sets
 * the sign bit of label and re-enters sendAndAwait with a null first argument and itself.
 * scopeInfo and typeInfo are not touched here.
 */
package unnamed;

public final class DescriptorContinuation extends ContinuationBase {
    public CoroutineJob scopeInfo;
    public Step typeInfo;
    public Object result;
    public final MetadataSender owner;
    public int label;

    public DescriptorContinuation(MetadataSender metadataSender, ContinuationBase continuation) {
        super(continuation);
        this.owner = metadataSender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendAndAwait(null, this);
    }
}
