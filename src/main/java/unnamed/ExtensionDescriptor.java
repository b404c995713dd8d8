package unnamed;

/**
 * One extension of a message type: the type it extends (by its default instance), its field,
 * the value an absent field reads as and, for a message-typed field, the value type's default
 * instance.
 */
public final class ExtensionDescriptor {
    public final MessageLite2 containingType;
    public final Object defaultValue;
    public final GeneratedMessageBase messageDefaultInstance;
    public final ExtensionFieldInfo descriptor;

    public ExtensionDescriptor(MessageLite2 containingType, Object defaultValue, GeneratedMessageBase messageDefaultInstance, ExtensionFieldInfo descriptor) {
        this.containingType = containingType;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }

    /**
     * Enum values are stored by their numbers; they come back as the enum's value.
     */
    public Object fromFieldSetType(Object value) {
        if (this.descriptor.type.javaType == FieldType.ENUM) {
            return this.descriptor.enumValues.apply((Integer) value);
        }
        return value;
    }

    /**
     * One stored value, an element of a repeated field included, as the caller reads it.
     */
    public Object fromFieldValue(Object value) {
        return fromFieldSetType(value);
    }
}
