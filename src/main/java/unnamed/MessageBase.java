package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of generated protobuf message classes, with the static helpers their generated code and
 * their reflective field accessors call. String fields hold either a String or a ByteString.
 */
public abstract class MessageBase extends ParsedMessage implements MessageItem {
    /**
     * The fields the parser did not know (protobuf's UnknownFieldSet), written back with the
     * message; NO_UNKNOWN_FIELDS when there are none.
     */
    public MessageLiteType unknownFields;

    /** The serialized size, -1 until computed; the hash, 0 until computed. */
    public int memoizedSize = -1;
    public int memoizedHashCode;
    /** The same, under the names some generated messages use. */
    public int cachedSize = -1;
    public int cachedHashCode;
    public int memoizedSerializedSize = -1;

    public MessageBase() {
        this.unknownFields = NO_UNKNOWN_FIELDS;
    }

    /**
     * Takes the unknown fields of the builder the message is built from.
     */
    public MessageBase(Object builder) {
        this.unknownFields = builder instanceof BuilderBase ? ((BuilderBase) builder).getUnknownFields() : NO_UNKNOWN_FIELDS;
    }

    /**
     * The unknown fields of a message that has none: empty on the wire, hashing to 0.
     */
    public static final MessageLiteType NO_UNKNOWN_FIELDS = new MessageLiteType() {
        @Override
        public boolean isInitialized() {
            return true;
        }

        @Override
        public int getSerializedSize() {
            return 0;
        }

        @Override
        public void writeTo(CodedSize output) {
        }

        @Override
        public <B> B toBuilder() {
            throw new UnsupportedOperationException("The empty unknown field set has no builder.");
        }

        @Override
        public int hashCode() {
            return 0;
        }
    };

    /**
     * A builder of this message type whose changes are reported to parent, for a message field
     * edited in place inside its owner's builder. Generated messages that support nested builders
     * override it.
     */
    public BuilderBase newBuilderForType(BuilderParent parent) {
        return newBuilderForParent(parent);
    }

    // Members each generated message overrides with its own types

    /** The accessor table of the message type, bound to its message and builder classes. */
    public Object internalGetFieldAccessorTable() {
        throw new UnsupportedOperationException(getClass().getName() + " has no accessor table.");
    }

    /** The accessor table of the message type (the name some generated messages use). */
    public Object getDescriptor() {
        return internalGetFieldAccessorTable();
    }

    @SuppressWarnings("unchecked")
    public <B> B newBuilder() {
        return (B) newBuilderForType();
    }

    public Object newBuilder(DeferredChain parent) {
        return newBuilderForType(parent);
    }

    /** The accessor table, under another name some generated messages use. */
    public Object getFieldAccessorTable() {
        return internalGetFieldAccessorTable();
    }

    /** The same, under a third name. */
    public Object fieldAccessorTable() {
        return internalGetFieldAccessorTable();
    }

    /** A builder holding a copy of this message, as a BuilderBase. */
    public BuilderProvider toBuilderBase() {
        return (BuilderBase) toBuilder();
    }

    public Object getDefaultInstanceForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no default instance.");
    }

    public Object getParserForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no parser.");
    }

    public Object newBuilderForType() {
        throw new UnsupportedOperationException(getClass().getName() + " has no builder.");
    }

    public BuilderBase newBuilderForType(DeferredChain parent) {
        return newBuilderForType((BuilderParent) parent);
    }

    public Object toMessageBuilder() {
        return toBuilder();
    }

    /** A builder holding a copy of this message, for messages that hand it out as newBuilder(). */
    @Override
    @SuppressWarnings("unchecked")
    public <B> B toBuilder() {
        return (B) newBuilder();
    }

    public Object asBuilder() {
        return toBuilder();
    }

    public Object newBuilderAsBase() {
        return toBuilder();
    }

    public BuilderProvider getBuilderForType() {
        return toBuilderBase();
    }

    public BuilderProvider toBuilderApi() {
        return toBuilderBase();
    }

    public Object toLiteBuilder() {
        return toBuilder();
    }

    /** The same, under the name some generated messages override. */
    public BuilderBase newBuilderForParent(BuilderParent parent) {
        throw new UnsupportedOperationException("Nested builder is not supported for this type.");
    }

    // Reflection used by the field accessors

    public static Method getMethod(Class type, String name, Class[] parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Generated message class \"" + type.getName() + "\" missing method \"" + name + "\".", e);
        }
    }

    public static Object invoke(Object target, Method method, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    public static Object invokeMethod(Object target, Method method, Object[] args) {
        return invoke(target, method, args);
    }

    /**
     * A mutable copy of a repeated field's list, for a builder about to change it.
     */
    public static Object mutableCopy(Object list) {
        if (list instanceof IntValueArray) {
            return new IntValueArray((IntValueArray) list);
        }
        return new ArrayList((List) list);
    }

    // String fields

    public static boolean isStringEmpty(Object value) {
        return value instanceof String ? ((String) value).isEmpty() : ((ByteString) value).size() == 0;
    }

    public static int computeFieldSize(Object value) {
        if (value instanceof String) {
            return CodedSize.computeStringSizeNoTag((String) value);
        }
        int size = ((ByteString) value).size();
        return CodedSize.computeUInt32SizeNoTag(size) + size;
    }

    public static int computeStringSize(int fieldNumber, Object value) {
        return CodedSize.computeTagSize(fieldNumber) + computeFieldSize(value);
    }

    public static int computeField(int fieldNumber, Object value) {
        return computeStringSize(fieldNumber, value);
    }

    public static void writeString(CodedSize output, int fieldNumber, Object value) {
        if (value instanceof String) {
            output.writeString(fieldNumber, (String) value);
        } else {
            output.writeBytes(fieldNumber, (ByteString) value);
        }
    }

    public static void writeField(CodedSize output, int fieldNumber, Object value) {
        writeString(output, fieldNumber, value);
    }

    public static void writeStringField(CodedSize output, int fieldNumber, Object value) {
        writeString(output, fieldNumber, value);
    }
}
