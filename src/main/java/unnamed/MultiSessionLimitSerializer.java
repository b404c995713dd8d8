/*
 * Serializer for MultiSessionLimit, a case of a scheduled-stop reason, written as one element
 * "value" tagged with proto number 100. The serializer for that value comes lazily from
 * MultiSessionLimit.SERIALIZERS[0], and both childSerializers and the two directions of conversion
 * use it. deserialize loops over element indexes, keeps the last value read and a mask of seen
 * fields, and passes both to MultiSessionLimit's constructor.
 */
package unnamed;

import kotlin.Lazy;


public final class MultiSessionLimitSerializer implements ChildSerializersProvider {
    public static final MultiSessionLimitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MultiSessionLimitSerializer serializer = new MultiSessionLimitSerializer();
        INSTANCE = serializer;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.types.ProtoScheduledStopReasonOneOf.MultiSessionLimit", (ChildSerializersProvider) serializer, 1);
        generated.addElement("value", false);
        // Comes right after addElement so that the number 100 applies to the "value" element.
        generated.pushAnnotation(new ProtoNumberAnnotation4(100));
        descriptor = (SerialDescriptor) generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        Lazy[] serializers = MultiSessionLimit.SERIALIZERS;
        // getValue builds the element serializer on first use and returns the same one afterwards.
        return new ValueSerializer[]{(ValueSerializer) serializers[0].getValue()};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        MultiSessionLimit v = (MultiSessionLimit) value;

        SerialDescriptor desc = getDescriptor();
        StructureEncoder structure = encoder.beginStructure(desc);
        structure.encodeSerializableElement(desc, 0, (ValueSerializer) MultiSessionLimit.SERIALIZERS[0].getValue(), v.value);
        structure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        ValueCodec structure = decoder.beginStructure(desc);
        Lazy[] serializers = MultiSessionLimit.SERIALIZERS;
        Object limit = null;
        boolean reading = true;
        int seen = 0;

        while (reading) {
            int index = structure.decodeElementIndex(desc);
            // An index of -1 ends the structure and 0 is the only element; any other index throws
            // UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The previous value is passed back in, so if the field repeats, the last one
                    // read is kept.
                    limit = structure.decodeSerializableElement(desc, 0, (ValueSerializer) serializers[0].getValue(), limit);
                    // Bit 0 records the value field; without it, seen stays 0 for the constructor.
                    seen = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure after the loop has seen the end marker.
        structure.endStructure(desc);
        return new MultiSessionLimit(seen, (SessionLimitValue) limit);
    }
}
