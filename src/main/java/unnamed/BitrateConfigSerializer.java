/*
 * Serializes a two-field bitrate setting, an activated flag and an int bitrate, with protobuf
 * field numbers 1 and 2 attached to the elements. The single instance and its descriptor are built
 * once in the static block. serialize writes fields by index. deserialize reads them in any order
 * and records which ones it saw in a bit mask that is passed to BitrateFeature.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;


public final class BitrateConfigSerializer implements ChildSerializersProvider {
    public static final BitrateConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BitrateConfigSerializer bitrateConfigSerializer = new BitrateConfigSerializer();
        INSTANCE = bitrateConfigSerializer;
        // The element count of 2 must match the addElement calls; each pushAnnotation applies to
        // the element added just before it.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("sc2", bitrateConfigSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("activated", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        pluginGeneratedSerialDescriptor.addElement("bitrate", true);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(EncoderSink encoderSink, Object obj) {
        BitrateFeature value = (BitrateFeature) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder encoder = encoderSink.beginStructure(serialDescriptor);
        // A field holding its default (false, 0) is skipped unless the encoder asks for defaults,
        // so activated=false with bitrate=0 encodes as an empty structure.
        if (encoder.shouldEncodeDefaults() || value.activated) {
            encoder.encodeBooleanElement(serialDescriptor, 0, value.activated);
        }
        if (encoder.shouldEncodeDefaults() || value.bitrate != 0) {
            encoder.encodeIntElement(1, value.bitrate, serialDescriptor);
        }
        encoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ValueCodec beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        boolean activated = false;
        // Bit 1 marks activated as seen and bit 2 marks bitrate; input carrying only bitrate
        // yields mask 2.
        int seenMask = 0;
        int bitrate = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals the end of the structure.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                activated = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 aborts decoding.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                bitrate = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields that were not seen are passed at their initial false and 0 together with the
        // mask.
        return new BitrateFeature(seenMask, bitrate, activated);
    }
}
