/*
 * Serializes a gate setting made of an activated flag and two int limits,
 * maxElapsedTimeBetweenPayloads and maxPayloadSize, tagged with protobuf field numbers 1 to 3. The
 * single instance and its descriptor are built once in the static block. serialize always writes
 * all three fields in index order. deserialize reads them in any order, ORs one bit per field into
 * a mask and hands the mask to Gate with the values.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class GateSerializer implements ChildSerializersProvider {
    public static final GateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GateSerializer gateSerializer = new GateSerializer();
        INSTANCE = gateSerializer;
        // Each addElement is followed by its own pushAnnotation, so protobuf numbers 1, 2 and 3
        // line up with indices 0, 1 and 2.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("sd2", gateSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("activated", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        pluginGeneratedSerialDescriptor.addElement("maxElapsedTimeBetweenPayloads", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
        pluginGeneratedSerialDescriptor.addElement("maxPayloadSize", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation4(3));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One IntSerializer serves both int elements; the array order must match the element
        // indices.
        IntSerializer numberSerializer = IntSerializer.INSTANCE;
        return new ValueSerializer[]{BooleanSerializer.INSTANCE, numberSerializer, numberSerializer};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object obj) {
        Gate value = (Gate) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder encoder = encoderSink.beginStructure(serialDescriptor);
        StructureEncoder compositeEncoder = encoder;
        // Every field is written, including false and 0, with no default check.
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.activated);
        compositeEncoder.encodeIntElement(1, value.maxElapsedTimeBetweenPayloads, serialDescriptor);
        encoder.encodeIntElement(2, value.maxPayloadSize, serialDescriptor);
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueCodec beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        boolean activated = false;
        // Bits 1, 2 and 4 mark indices 0, 1 and 2; seeing all three gives 7.
        int seenMask = 0;
        int maxElapsedTimeBetweenPayloads = 0;
        int maxPayloadSize = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                activated = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                maxElapsedTimeBetweenPayloads = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Indices outside 0 to 2 abort decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                maxPayloadSize = beginStructure.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The argument order differs from the index order: the two limits come first and the flag
        // comes last.
        return new Gate(seenMask, maxElapsedTimeBetweenPayloads, maxPayloadSize, activated);
    }
}
