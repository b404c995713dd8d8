package unnamed;

/**
 * Builder for {@link ValueMessage}.
 */
public final class MessageBuilder8 extends StringBuilderBase {

    public @Override ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.reasonFieldNames.bind(ValueMessage.class, MessageBuilder8.class);
    }

    public MessageBuilder8(DeferredChain parent) {
        super(parent);
    }

    public MessageBuilder8() {
    }

    @Override
    public boolean isInitialized() {
        // The message has no required fields, so it is always initialized.
        return true;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return ProtocolDescriptors.reasonDescriptor;
    }

    @Override
    public ValueMessage buildPartial() {
        ValueMessage result = new ValueMessage(this);
        int bits;
        // The value is copied only when its presence bit is set; otherwise the result keeps its
        // default.
        if ((bits = this.bitField) != 0 && (bits & 1) != 0) {
            result.value = valueField;
        }
        onBuilt();
        return result;
    }

    public MessageBuilder8 mergeFrom(ValueMessage other) {
        // Merging the default instance changes nothing and skips the change callbacks.
        if (other == ValueMessage.DEFAULT_INSTANCE) {
            return this;
        }
        int otherValue;
        // A zero value counts as unset and does not overwrite the current value.
        if ((otherValue = other.value) != 0) {
            valueField = otherValue;
            bitField |= 1;
            onChanged();
        }
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public MessageBuilder8 mergeFrom(CodedInput input, ExtensionSet extensionRegistry) {
        try {
            // The registry must not be null even when it is not used.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads until end of input, tag 0, or a tag the unknown field set will not take,
                // such as an end-group tag.
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Field 1, varint
                        valueField = input.readInt32();
                        bitField |= 1;
                    } else if (!getUnknownFieldSetBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (InvalidMessageException e) {
                // Parse errors surface as their underlying IOException where there is one.
                throw e.unwrapIOException();
            } finally {
                // Change listeners run even when parsing fails part way.
                onChanged();
            }
            return this;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public ProtoBuilder mergeFrom(ProtoMessage other) {
        if (other instanceof ValueMessage) {
            return mergeFrom((ValueMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public ProtoMessage buildMessage() {
        ValueMessage result;
        // Always passes, since isInitialized is always true.
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw ProtoBuilder.newUninitializedMessageException(result);
    }

    @Override
    public ProtoBuilder mergeFromMessage(ProtoMessage other) {
        if (other instanceof ValueMessage) {
            return mergeFrom((ValueMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public LiteMessage buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public LiteMessage build() {
        ValueMessage result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw ProtoBuilder.newUninitializedMessageException(result);
    }

    @Override
    public ProtoMessage getDefaultInstanceForType() {
        return ValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public void mergeFrom(InputSource input, ExtensionSet extensionRegistry) {
        mergeFrom((CodedInput) input, extensionRegistry);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public int bitField;

    public int valueField = 0;

}
