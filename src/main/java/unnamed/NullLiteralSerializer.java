/*
 * Serializer for the JSON null value: writing always emits null, and reading returns the shared
 * JsonNullValue only when the decoder reports a null token.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class NullLiteralSerializer implements ValueSerializer {
    public static final NullLiteralSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object object) {
        JsonNullValue value = (JsonNullValue)object;
        JsonCasts.requireJsonEncoder(encoderSink);
        encoderSink.encodeNull();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonCasts.asJsonDecoder(decoder);
        // A non-null value in the input is rejected with JsonInputException.
        if (!decoder.decodeNotNullMark()) {
            return JsonNullValue.INSTANCE;
        }
        throw new JsonInputException("Expected 'null' literal");
    }

    static {
        INSTANCE = new NullLiteralSerializer();
        // The descriptor has enum kind and no elements.
        descriptor = DescriptorFactory.create("sX0", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0]);
    }
}
