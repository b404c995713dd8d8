/*
 * Serializes DeviceIdSpec as a two-field structure, id then spec, whose elements are annotated
 * with proto numbers 1 and 2. serialize writes both elements in index order through a
 * StructureEncoder. deserialize reads elements in whatever order the decoder reports them and
 * records which ones arrived in a bit mask. It then hands that mask and the decoded values to the
 * DeviceIdSpec constructor.
 */
package unnamed;

public final class DeviceIdSpecSerializer implements ChildSerializersProvider {
    public static final DeviceIdSpecSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeviceIdSpecSerializer serializer;
        INSTANCE = serializer = new DeviceIdSpecSerializer();
        // getDescriptor, serialize and deserialize all share this descriptor, so element indices 0
        // and 1 here must match the indices used in both methods.
        GeneratedDescriptor desc0 = new GeneratedDescriptor("DP", serializer, 2);
        desc0.addElement("id", false);
        desc0.pushAnnotation(new ProtoNumberAnnotation4(1));
        desc0.addElement("spec", false);
        desc0.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = desc0;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DeviceIdSpecSerializer.descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{ValueSerializer2.INSTANCE, PairConfigSerializer.instance};
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        DeviceIdSpec value0 = (DeviceIdSpec) value;
        SerialDescriptor descriptor0;
        StructureEncoder compositeEncoder = encoder.beginStructure(descriptor0 = DeviceIdSpecSerializer.descriptor);
        compositeEncoder.encodeSerializableElement(descriptor0, 0, ValueSerializer2.INSTANCE, value0.id);
        compositeEncoder.encodeSerializableElement(descriptor0, 1, PairConfigSerializer.instance, value0.spec);
        compositeEncoder.endStructure(descriptor0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor0 = DeviceIdSpecSerializer.descriptor;
        boolean doDecode = true;
        // Bit 0 marks id and bit 1 marks spec. When both are decoded the mask is 3; when only spec
        // arrives it is 2.
        int mask = 0;
        RequestId rid = null;
        ProtoAudioSessionSpec sessionSpec = null;
        ValueCodec compositeDecoder = decoder.beginStructure(descriptor0);
        while (doDecode) {
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            // An index of -1 means no elements remain.
            if (index == -1) {
                doDecode = false;
            } else if (index == 0) {
                rid = (RequestId) compositeDecoder.decodeSerializableElement(descriptor0, 0, ValueSerializer2.INSTANCE, rid);
                mask |= 1;
            } else if (index == 1) {
                sessionSpec = (ProtoAudioSessionSpec) compositeDecoder.decodeSerializableElement(descriptor0, 1, PairConfigSerializer.instance, sessionSpec);
                mask |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(descriptor0);
        return new DeviceIdSpec(mask, rid, sessionSpec);
    }
}
