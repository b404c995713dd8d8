package unnamed;

import java.nio.charset.Charset;

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter;

/**
 * Resume state for ktor's KotlinxSerializationConverter.deserialize; it keeps the cursor, charset
 * and target across suspension points.
 */
public final class EncodingContinuation extends ContinuationBase {

    public Object input;
    public Object lastValue;
    public int labelBits;
    public ReadChannel cursor;
    public Charset charset;
    public KotlinxSerializationConverter target;
    public final KotlinxSerializationConverter host;

    public EncodingContinuation(KotlinxSerializationConverter reader, ContinuationBase completion) {
        super(completion);
        this.host = reader;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // The sign bit tells deserialize it is resuming this frame, so the null arguments are not used as
        // fresh input.
        this.labelBits |= Integer.MIN_VALUE;
        return host.deserialize(null, null, null, this);
    }
}
