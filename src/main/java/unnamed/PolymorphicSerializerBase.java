package unnamed;

import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer under the program's name: its serialize and
 * deserialize write and read the "type" and "value" pair for the subclass of getBaseClass(). It is a
 * {@link ValueSerializer}, as the serializer lookup (SerializerResolver) hands it out: the program's
 * sink and decoder pass on to the kotlinx encoder and decoder they are over.
 */
public abstract class PolymorphicSerializerBase extends AbstractPolymorphicSerializer<Object> implements ValueSerializer {
    @Override
    public void serialize(EncoderSink encoderSink, Object obj) {
        serialize(((KotlinxEncoderSink) encoderSink).encoder, obj);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize(((KotlinxDecoder) decoder).decoder);
    }
}
