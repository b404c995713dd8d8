/*
 * Serializes ChangeOsVolumeRequest as a structure with a single volume element at index 0, encoded
 * with VolumeValueSerializer and carrying a proto-number annotation. serialize writes that one
 * element. deserialize reads element indexes until it gets -1 and rebuilds the request with a flag
 * recording whether volume appeared. The descriptor is built once in the static initializer and
 * shared by both directions.
 */
package unnamed;

public final class VolumeSerializer implements ChildSerializersProvider {

    public static final VolumeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        VolumeSerializer serializer = new VolumeSerializer();
        INSTANCE = serializer;
        // Declares exactly one element, so 0 is the only valid element index in both directions.
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("wp", serializer, 1);
        pluginGeneratedSerialDescriptor.addElement("volume", false);
        pluginGeneratedSerialDescriptor.pushAnnotation(new ProtoNumberAnnotationA());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // The array order must match the descriptor's elements: position 0 is the volume
        // serializer.
        return new ValueSerializer[]{VolumeValueSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderSink encoder, Object value) {
        ChangeOsVolumeRequest request = (ChangeOsVolumeRequest) value;
        SerialDescriptor descriptor = getDescriptor();
        StructureEncoder output = encoder.beginStructure(descriptor);
        output.putKeyedValue(descriptor, 0, VolumeValueSerializer.INSTANCE, request.volume);
        output.closeGroup(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        boolean complete = true;
        boolean isDefined = false;
        Volume obj_volume = null;
        ValueCodec input = decoder.beginStructure(descriptor);
        input.getClass();
        // Example: indexes 0 then -1 set isDefined and the volume, giving flag 1, while an
        // immediate -1 gives flag 0 and a null volume. A repeated 0 replaces the value, and the
        // earlier one is passed in as the previous value.
        while (complete) {
            int field_index = input.decodeElementIndex(descriptor);
            if (field_index == -1) {
                complete = false;
            } else if (field_index != 0) {
                // Any index other than 0 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(field_index);
            } else {
                isDefined = true;
                obj_volume = (Volume) input.decodeSerializableElement(descriptor, 0, VolumeValueSerializer.INSTANCE,
                        obj_volume);
            }
        }
        // endStructure runs only after the loop ends normally, so it is skipped when an unknown
        // field throws.
        input.endStructure(descriptor);
        // The first argument is 1 when a volume element was read and 0 otherwise.
        return new ChangeOsVolumeRequest(isDefined ? 1 : 0, obj_volume);
    }
}
