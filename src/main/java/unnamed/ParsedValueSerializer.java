/*
 * Serializer that stores a ParsedValue as a string. serialize writes the value's toString form,
 * and deserialize reads a string and parses it with the default ValueFormat.
 */
package unnamed;

public final class ParsedValueSerializer implements ValueSerializer {
    public static final ParsedValueSerializer INSTANCE = new ParsedValueSerializer();
    public static final PrimitiveDescriptor descriptor = Descriptors.primitive("an1");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String text = decoder.decodeString();
        // The default format is fetched on each deserialize call rather than kept in a field.
        ValueFormat format = (ValueFormat) ValueFormats.defaultFormat.getValue();
        return ParsedValueCompanion.parse(text, format);
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object value) {
        encoderSink.encodeString(((ParsedValue) value).toString());
    }
}
