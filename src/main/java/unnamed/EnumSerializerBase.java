package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Serializes the constants of one enum by index. An index that names no constant (a value from a
 * newer peer) decodes as the fallback instead of failing.
 */
public abstract class EnumSerializerBase implements ValueSerializer {
    private final Enum[] values;
    private final Enum fallback;
    private final SerialDescriptor descriptor;

    protected EnumSerializerBase(String serialName, Enum[] values, Enum fallback) {
        this.values = values;
        this.fallback = fallback;
        this.descriptor = new EnumDescriptor(serialName, values);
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
        return index >= 0 && index < this.values.length ? this.values[index] : this.fallback;
    }

    /**
     * Enum descriptor: one element per constant, named as the constant, each described as an
     * object.
     */
    private static final class EnumDescriptor implements SerialDescriptor {
        private final String serialName;
        private final String[] names;
        private final SerialDescriptor[] elements;

        EnumDescriptor(String serialName, Enum[] values) {
            this.serialName = serialName;
            this.names = new String[values.length];
            this.elements = new SerialDescriptor[values.length];
            for (int i = 0; i < values.length; i++) {
                this.names[i] = values[i].name();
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
            return Collections.emptyList();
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
