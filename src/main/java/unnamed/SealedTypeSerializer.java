package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * The serializer of a sealed type (a protobuf one-of's cases), the program's name for
 * kotlinx.serialization's {@link SealedClassSerializer}: the serial name, the base class, its
 * subclasses and their serializers, in matching order. The format always sees the library's own
 * serializer, so its polymorphic handling (a JSON class discriminator, a protobuf one-of) applies.
 */
public final class SealedTypeSerializer extends KotlinxValueSerializer {
    public SealedTypeSerializer(String serialName, KClass baseClass, KClass[] subclasses, ValueSerializer[] subclassSerializers) {
        super(new SealedClassSerializer(serialName, baseClass, subclasses, (KSerializer[]) subclassSerializers));
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue((KSerializer) getInner(), value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue((KSerializer) getInner());
    }
}
