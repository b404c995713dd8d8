/*
 * Serializer for AwaitCancellationRequest with two elements: id at index 0 with ProtoNumber 1, and
 * sourceType at index 1 with ProtoNumber 2. serialize and deserialize address elements by those
 * indexes, so the addElement order must stay matched to them. id always uses ValueSerializer2;
 * sourceType uses the serializer read from AwaitCancellationRequest.childSerializers[1].
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SourceRefSerializer implements ChildSerializersProvider {

    public static final SourceRefSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        SourceRefSerializer instance;
        INSTANCE = instance = new SourceRefSerializer();
        // The 2 matches the two elements added below.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("iE0", instance, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(1));
        generatedDescriptor.addElement("sourceType", false);
        generatedDescriptor.pushAnnotation(new ProtoNumberAnnotation4(2));
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Array order follows the element indexes: entry 0 for id, entry 1 for sourceType.
        return new ValueSerializer[] {
                ValueSerializer2.INSTANCE,
                (ValueSerializer) AwaitCancellationRequest.childSerializers[1].getValue()
        };
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        AwaitCancellationRequest self = (AwaitCancellationRequest) value;
        SerialDescriptor descriptor = SourceRefSerializer.descriptor;
        StructureEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written on every call, id first.
        composite.encodeSerializableElement(
                descriptor,
                0,
                ValueSerializer2.INSTANCE,
                self.id
        );
        composite.encodeSerializableElement(
                descriptor,
                1,
                (ValueSerializer) AwaitCancellationRequest.childSerializers[1].getValue(),
                self.sourceType
        );
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = SourceRefSerializer.descriptor;
        boolean reading = true;
        ValueCodec composite = decoder.beginStructure(descriptor);
        // Bit 0 records that id was read and bit 1 that sourceType was read; the mask goes to the
        // constructor along with the values.
        int mask = 0;
        RequestId id = null;
        PeerRole sourceType = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1 -> reading = false;
                case 0 -> {
                    // The current value is passed as the previous one, so a repeated id is decoded
                    // again over it while its mask bit stays set.
                    id = (RequestId) composite.decodeSerializableElement(
                            descriptor,
                            0,
                            ValueSerializer2.INSTANCE,
                            id
                    );
                    mask |= 1;
                }
                case 1 -> {
                    sourceType = (PeerRole) composite.decodeSerializableElement(
                            descriptor,
                            1,
                            (ValueSerializer) AwaitCancellationRequest.childSerializers[1].getValue(),
                            sourceType
                    );
                    mask |= 2;
                }
                // Any index other than -1, 0 or 1 throws instead of being skipped.
                default -> throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Input that carries only sourceType leaves id null and mask 2.
        return new AwaitCancellationRequest(mask, id, sourceType);
    }
}
