package unnamed;

/**
 * Serializes a BoxedUShort as an inline wrapper around its single short.
 */
public final class ShortValueSerializer implements ValueSerializer {

    public static final ShortValueSerializer INSTANCE = new ShortValueSerializer();
    public static final InlineDescriptor descriptor
            = new InlineDescriptor("vq3", new InlineElementDescriptor(ShortElementSerializer.INSTANCE));

    @Override
    public final SerialDescriptor getDescriptor() {

        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {

        // The value must be a BoxedUShort, or the cast throws ClassCastException.
        short shortValue = ((BoxedUShort) value).value;

        encoder.encodeInline(descriptor).encodeShort(shortValue);
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        short shortValue = decoder.decodeInline(descriptor).decodeShort();
        return new BoxedUShort(shortValue);
    }
}
