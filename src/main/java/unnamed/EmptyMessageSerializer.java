/*
 * Serializer for a message type with no fields: serialize opens and closes an empty structure, and
 * deserialize accepts only an immediately closed structure and yields a new EmptyMarker7. One
 * shared INSTANCE and descriptor are built in the static block.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class EmptyMessageSerializer implements ChildSerializersProvider {

    public static final EmptyMessageSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // No child serializers, matching the empty structure.
        return new ValueSerializer[0];
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        // Any value other than an EmptyMarker7 fails here with ClassCastException.
        EmptyMarker7 obj = (EmptyMarker7) value;
        SerialDescriptor descriptor1 = descriptor;
        encoder.beginStructure(descriptor1).endStructure(descriptor1);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {

        SerialDescriptor serialDescriptor = descriptor;
        ValueCodec decoderSink =
                decoder.beginStructure(serialDescriptor);
        ValueCodec inputSink = decoderSink;

        // -1 means no elements remain. Any other index is unexpected here and is thrown as UnknownFieldException.
        int index = decoderSink.decodeElementIndex(serialDescriptor);
        if (index == -1) {

            inputSink.endStructure(serialDescriptor);
            return new EmptyMarker7(0);

        } else {
            throw new UnknownFieldException(index);
        }
    }

    static {
        // The descriptor receives this same serializer object, so it must be created first.
        EmptyMessageSerializer emptyMessageSerializer = new EmptyMessageSerializer();
        INSTANCE = emptyMessageSerializer;

        descriptor = new GeneratedDescriptor("Hy3", emptyMessageSerializer, 0);
    }
}
