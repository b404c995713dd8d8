package unnamed;

import java.nio.charset.Charset;

import kotlinx.serialization.json.internal.CharsetReader;

/**
 * Resume state for CharsetReader.read; it keeps the cursor, charset and target across suspension
 * points.
 */
public final class EncodingContinuation extends ContinuationBase {

    public Object input;
    public Object lastValue;
    public int labelBits;
    public ReadChannel cursor;
    public Charset charset;
    public CharsetReader target;
    public final CharsetReader host;

    public EncodingContinuation(CharsetReader reader, ContinuationBase completion) {
        super(completion);
        this.host = reader;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit tells read it is resuming this frame, so the null arguments are not used as
        // fresh input.
        this.labelBits |= Integer.MIN_VALUE;
        return host.read(null, null, null, this);
    }
}
