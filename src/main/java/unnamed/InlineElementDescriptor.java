package unnamed;

/**
 * The serializer kotlinx.serialization's InlinePrimitiveDescriptor hands its InlineClassDescriptor:
 * it only names the primitive serializer of the wrapped value as its one child; it serializes
 * nothing itself.
 */
public final class InlineElementDescriptor implements ChildSerializersProvider {
    public final ValueSerializer primitiveSerializer;

    public InlineElementDescriptor(ValueSerializer primitiveSerializer) {
        this.primitiveSerializer = primitiveSerializer;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{this.primitiveSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException();
    }
}
