package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * The serializer of a sealed type (a protobuf one-of's cases), the program's name for
 * kotlinx.serialization's {@link SealedClassSerializer}: the serial name, the base class, its
 * subclasses and their serializers, in matching order. The format always sees the library's own
 * serializer, so its polymorphic handling (a JSON class discriminator, a protobuf one-of) applies.
 */
public final class SealedTypeSerializer implements ValueSerializer {
    public final SealedClassSerializer delegate;
    private final SerialDescriptor descriptor;

    public SealedTypeSerializer(String serialName, KClass baseClass, KClass[] subclasses, ValueSerializer[] subclassSerializers) {
        this.delegate = new SealedClassSerializer(serialName, baseClass, subclasses, (KSerializer[]) subclassSerializers);
        this.descriptor = new Descriptor(this.delegate.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        encoder.encodeSerializableValue(this.delegate, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder.decodeSerializableValue(this.delegate);
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        serialize(((KotlinxEncoderSink) encoder).encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return deserialize(((KotlinxDecoder) decoder).decoder);
    }

    /** The library's descriptor under the program's descriptor type. */
    private static final class Descriptor implements SerialDescriptor {
        private final kotlinx.serialization.descriptors.SerialDescriptor original;

        Descriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
            this.original = original;
        }

        @Override
        public String getSerialName() {
            return original.getSerialName();
        }

        @Override
        public SerialKind getKind() {
            return original.getKind();
        }

        @Override
        public boolean isNullable() {
            return original.isNullable();
        }

        @Override
        public boolean isInline() {
            return original.isInline();
        }

        @Override
        public int getElementsCount() {
            return original.getElementsCount();
        }

        @Override
        public List getAnnotations() {
            return original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return original.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            kotlinx.serialization.descriptors.SerialDescriptor element = original.getElementDescriptor(index);
            return element instanceof SerialDescriptor ? (SerialDescriptor) element : new Descriptor(element);
        }

        @Override
        public boolean isElementOptional(int index) {
            return original.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Descriptor && original.equals(((Descriptor) other).original);
        }

        @Override
        public int hashCode() {
            return original.hashCode();
        }

        @Override
        public String toString() {
            return original.toString();
        }
    }
}
