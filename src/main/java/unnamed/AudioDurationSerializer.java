/*
 * Serializer for AudioDuration as a structure with one element, "duration", written through
 * IsoDurationSerializer. The singleton and its descriptor are built once in the static block.
 * serialize writes the boxed duration as element 0. deserialize loops over element indexes, keeps
 * the last duration read and a mask of seen fields, and passes both to the AudioDuration
 * constructor.
 */
package unnamed;

import kotlin.time.Duration;

public final class AudioDurationSerializer implements ChildSerializersProvider {
    public static final AudioDurationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AudioDurationSerializer serializer = new AudioDurationSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("Cc2", (ChildSerializersProvider) serializer, 1);
        generated.addElement("duration", false);
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{IsoDurationSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        AudioDuration v = (AudioDuration) value;

        SerialDescriptor desc = getDescriptor();
        StructureEncoder structure = encoder.beginStructure(desc);
        // v.value is boxed into a Duration object so that the generic element serializer can take
        // it.
        structure.encodeSerializableElement(desc, 0, IsoDurationSerializer.INSTANCE, unnamed.Duration.box(v.value));
        structure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        ValueCodec structure = decoder.beginStructure(desc);
        Object duration = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            // An index of -1 ends the structure and 0 is the only known element; any other index
            // throws UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so if the duration element repeats,
                    // the last one read is kept.
                    duration = structure.decodeSerializableElement(desc, 0, (ValueSerializer) IsoDurationSerializer.INSTANCE, duration);
                    // Bit 0 of seen records the duration field; input without it leaves seen at 0.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened by beginStructure once the loop has seen the end marker.
        structure.endStructure(desc);
        return new AudioDuration(seen, (Duration) duration);
    }
}
