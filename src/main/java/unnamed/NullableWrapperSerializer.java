package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Wraps a serializer so that it also accepts null: null is written with encodeNull and read back
 * when decodeNotNullMark reports no value; anything else goes to the wrapped serializer. The
 * descriptor is the wrapped one marked nullable.
 */
public final class NullableWrapperSerializer implements ValueSerializer {
    private final ValueSerializer serializer;
    private final SerialDescriptor descriptor;

    public NullableWrapperSerializer(ValueSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(EncoderSink encoder, Object value) {
        if (value == null) {
            encoder.encodeNull();
        } else {
            encoder.encodeSerializableValue(this.serializer, value);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NullableWrapperSerializer
                && this.serializer.equals(((NullableWrapperSerializer) other).serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }

    /**
     * The wrapped descriptor with isNullable true and "?" after its serial name.
     */
    private static final class NullableDescriptor implements SerialDescriptor {
        private final SerialDescriptor original;
        private final String serialName;

        NullableDescriptor(SerialDescriptor original) {
            this.original = original;
            this.serialName = original.getSerialName() + '?';
        }

        @Override
        public String getSerialName() {
            return this.serialName;
        }

        @Override
        public SerialKind getKind() {
            return this.original.getKind();
        }

        @Override
        public boolean isNullable() {
            return true;
        }

        @Override
        public boolean isInline() {
            return this.original.isInline();
        }

        @Override
        public int getElementsCount() {
            return this.original.getElementsCount();
        }

        @Override
        public List getAnnotations() {
            return this.original.getAnnotations();
        }

        @Override
        public String getElementName(int index) {
            return this.original.getElementName(index);
        }

        @Override
        public int getElementIndex(String name) {
            return this.original.getElementIndex(name);
        }

        @Override
        public List getElementAnnotations(int index) {
            return this.original.getElementAnnotations(index);
        }

        @Override
        public SerialDescriptor getElementDescriptor(int index) {
            return this.original.getElementDescriptor(index);
        }

        @Override
        public boolean isElementOptional(int index) {
            return this.original.isElementOptional(index);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof NullableDescriptor
                    && this.original.equals(((NullableDescriptor) other).original);
        }

        @Override
        public int hashCode() {
            return this.original.hashCode() * 31;
        }

        @Override
        public String toString() {
            return this.original + "?";
        }
    }
}
