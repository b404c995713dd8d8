/*
 * Saved state for a suspended ProtoEncoder.writeRecord call, with the fields keeping its locals
 * across suspension. invokeSuspend stores the result and sets the sign bit of label to flag a
 * resumption. It then calls writeRecord again with this continuation.
 */
package unnamed;

public final class WriteRecordContinuation extends ContinuationBase {
    public TagSource tagSource;
    public Request7 request;
    public Codec codec;
    public RecordState recordState;
    public int firstCounter;
    public int secondCounter;
    public int thirdCounter;
    public Object result;
    public final ProtoEncoder encoder;
    public int label;

    public WriteRecordContinuation(ProtoEncoder encoder, ContinuationBase completion) {
        super(completion);
        this.encoder = encoder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return encoder.writeRecord(null, this);
    }
}
