package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Serializers for the program's enums: each constant goes by its serial name (its own name where
 * none is given) and carries its annotations, e.g. the protobuf number it is written as.
 */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {
    }

    public static ValueSerializer create(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new EnumSerializer(new EnumDescriptor(serialName, values, names, annotations), values);
    }

    public static ValueSerializer createAnnotated(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }

    public static ValueSerializer createAnnotatedEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return create(serialName, values, names, annotations);
    }

    private static final class EnumSerializer implements ValueSerializer {
        private final EnumDescriptor descriptor;
        private final Enum[] values;

        EnumSerializer(EnumDescriptor descriptor, Enum[] values) {
            this.descriptor = descriptor;
            this.values = values;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public void serialize(EncoderSink encoder, Object value) {
            encoder.encodeEnum(this.descriptor, ((Enum) value).ordinal());
        }

        @Override
        public Object deserialize(Decoder decoder) {
            int index = decoder.decodeEnum(this.descriptor);
            if (index < 0 || index >= this.values.length) {
                throw new SerializationException(index + " is not among valid " + this.descriptor.getSerialName() + " enum values, values size is " + this.values.length);
            }
            return this.values[index];
        }
    }

    private static final class EnumDescriptor implements SerialDescriptor {
        private final String serialName;
        private final String[] names;
        private final List[] annotations;
        private final SerialDescriptor[] elements;

        EnumDescriptor(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
            this.serialName = serialName;
            this.names = new String[values.length];
            this.annotations = new List[values.length];
            this.elements = new SerialDescriptor[values.length];
            for (int i = 0; i < values.length; i++) {
                this.names[i] = names != null && i < names.length && names[i] != null ? names[i] : values[i].name();
                Annotation[] own = annotations != null && i < annotations.length ? annotations[i] : null;
                this.annotations[i] = own == null ? Collections.emptyList() : Arrays.asList(own);
                this.elements[i] = new GeneratedDescriptor(serialName + '.' + this.names[i], values[i]);
            }
        }

        @Override
        public String getSerialName() {
            return this.serialName;
        }

        @Override
        public SerialKind getKind() {
            return SerialKind.ENUM.INSTANCE;
        }

        @Override
        public int getElementsCount() {
            return this.names.length;
        }

        @Override
        public String getElementName(int index) {
            return this.names[index];
        }

        @Override
        public int getElementIndex(String name) {
            for (int i = 0; i < this.names.length; i++) {
                if (this.names[i].equals(name)) {
                    return i;
                }
            }
            return -3;
        }

        @Override
        public List getElementAnnotations(int index) {
            return this.annotations[index];
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this.elements[index];
        }

        @Override
        public boolean isElementOptional(int index) {
            return false;
        }

        @Override
        public String toString() {
            return this.serialName + Arrays.toString(this.names);
        }
    }
}
