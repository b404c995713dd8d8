package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Serializes a UtcOffset as its ISO-8601 text ("+02:00", "Z") and reads it back. */
public final class RecordSerializer implements ValueSerializer {
    public static final RecordSerializer INSTANCE = new RecordSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        encoder.encodeString(value.toString());
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ZoneOffsets.parseOffset(decoder.decodeString(), ZoneOffsets.getFormatFull());
    }
}
