/*
 * Encodes and decodes GetAvailableConfigsResponse as a structure with one required element,
 * devices, at index 0. One descriptor, built once in the static block, is shared by serialize and
 * deserialize. Both methods, and childSerializers, take the element serializer from
 * GetAvailableConfigsResponse.childSerializers[0], so all three must agree on index 0.
 */
package unnamed;

import java.util.List;

/**
 * Generated serializer for {@link GetAvailableConfigsResponse}.
 */
public final class DevicesWrapperSerializer implements ChildSerializersProvider {
    public static final DevicesWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final DevicesWrapperSerializer instance;
        INSTANCE = instance = new DevicesWrapperSerializer();
        final GeneratedDescriptor serialDesc$iv;

        // Descriptor named mB0 with one element slot; its owner serializer is the instance just
        // created, and the false passed to addElement marks devices as not optional.
        serialDesc$iv = new GeneratedDescriptor("mB0", instance, 1);
        serialDesc$iv.addElement("devices", false);
        // Pushed immediately after devices is added, so the ProtoNumberConstant annotation goes
        // with that element.
        serialDesc$iv.pushAnnotation(new ProtoNumberConstant());

        descriptor = serialDesc$iv;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DevicesWrapperSerializer.descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        final LazySerializer[] typeParams;

        typeParams = GetAvailableConfigsResponse.childSerializers;
        // Resolves the lazy element serializer on each call and returns it as a one-element array.
        return new ValueSerializer[] { (ValueSerializer) typeParams[0].getValue() };
    }

    @Override
    public final void serialize(final EncoderSink encoder, final Object value) {
        final StructureEncoder output;
        final GetAvailableConfigsResponse self;
        final SerialDescriptor serialDesc;

        self = (GetAvailableConfigsResponse) value;
        // Opens the structure, writes devices at index 0 with the shared element serializer, then
        // closes it with the same descriptor.
        output = encoder.beginStructure(serialDesc = DevicesWrapperSerializer.descriptor);
        output.encodeSerializableElement(
                serialDesc,
                0,
                (ValueSerializer) GetAvailableConfigsResponse.childSerializers[0].getValue(),
                self.devices
        );

        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final ValueCodec composite;
        final SerialDescriptor serialDesc;
        final LazySerializer[] typeParams;
        int bitField;
        List localInput;

        serialDesc = DevicesWrapperSerializer.descriptor;
        localInput = null;
        bitField = 0;
        composite = decoder.beginStructure(serialDesc);
        typeParams = GetAvailableConfigsResponse.childSerializers;

        boolean inputDone;
        int index;

        // Reads element indices until -1 ends the structure. Each index 0 decodes devices, passing
        // the value read so far as the previous value, and sets bit 0 of bitField.
        for (inputDone = true; inputDone; ) {
            index = composite.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is rejected; for example, index 1 throws
                    // UnknownFieldException before endStructure runs.
                    throw new UnknownFieldException(index);
                }

                localInput = (List) composite.decodeSerializableElement(serialDesc, 0, (ValueSerializer) typeParams[0].getValue(), localInput);
                bitField |= 1;
            } else {
                inputDone = false;
            }
        }

        composite.endStructure(serialDesc);
        // If devices never appeared, the constructor receives bitField 0 and a null list;
        // otherwise it receives bitField 1 and the decoded list.
        return new GetAvailableConfigsResponse(bitField,
                localInput);
    }
}
