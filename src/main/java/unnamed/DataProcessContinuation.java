package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import kotlin.jvm.internal.Ref;

/**
 * Continuation of {@code DataProcessor.process(...)}; the fields keep the
 * suspended call's locals between resumptions.
 */
public final class DataProcessContinuation extends ContinuationBase {

    public Object firstValue;
    public Object secondValue;
    public ByteWriteChannel context;
    public int[] intValues;
    public Ref.IntRef readState;
    public byte[] bytes;
    public Ref.LongRef writeState;
    public long longValue;
    public boolean flag;
    public byte byteValue;

    /**
     * result  → value passed in on resumption
     * label   → resume index (state machine position)
     */
    public Object result;
    public int label;

    /**
     * c is the caller's continuation, resumed when process completes.
     */
    public DataProcessContinuation(ContinuationBase c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label |= Integer.MIN_VALUE;       // marks the call as resumed

        // Re-enters process with this continuation. Its fields carry the saved locals across the
        // resumption.
        return DataProcessor.process(
                null, null, null,
                0L,
                false,
                this
        );
    }
}
