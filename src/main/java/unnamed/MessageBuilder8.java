/*
 * Builds a protocol-buffer style message with one int32 field, number 1. The value is kept in
 * valueField, and bit 0 of bitField records that it was set. buildPartial copies the value into
 * the result only when that bit is set. build and buildMessage then check the result's
 * isInitialized and throw an uninitialized-message exception if it fails. Merging takes the value
 * from another message when it is non-zero, or from wire data with tag 8. Fields the builder does
 * not know go to the unknown-field builder.
 */
package unnamed;

/**
 * Builder for {@link MessageRegistry}.
 */
public final class MessageBuilder8 extends StringBuilderBase {

    public @Override ColumnSet getReflectionAccessor() {
        return ProtocolDescriptors.reasonFieldNames.ensureFieldAccessorsInitialized(MessageRegistry.class, MessageBuilder8.class);
    }

    public MessageBuilder8(BuilderParent parent) {
        super(parent);
    }

    public MessageBuilder8() {
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Definition getDescriptor() {
        return ProtocolDescriptors.reasonDescriptor;
    }

    @Override
    public MessageRegistry buildPartial() {
        MessageRegistry result = new MessageRegistry(this);
        int bits;
        // If field 1 was never set, the result keeps whatever value its constructor gave it.
        if ((bits = this.bitField) != 0 && (bits & 1) != 0) {
            result.value = valueField;
        }
        onBuilt();
        return result;
    }

    public MessageBuilder8 mergeFrom(MessageRegistry other) {
        // Merging the default instance changes nothing, so it returns early without calling
        // onChanged.
        if (other == MessageRegistry.INSTANCE) {
            return this;
        }
        int otherValue;
        // A value of zero counts as unset, so merging a message that holds 0 keeps this builder's
        // current value.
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
    public MessageBuilder8 mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        try {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // A tag of 0 means the input has ended. A tag other than 8 goes to the
                    // unknown-field builder, and a false return from mergeFieldFrom also stops the
                    // loop.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Field 1, varint
                        valueField = input.readInt32();
                        bitField |= 1;
                    } else if (!getUnknownFieldsBuilder().mergeFieldFrom(tag, input)) {
                        done = true;
                    }
                }
            } catch (ParseException e) {
                // A ParseException is turned back into its underlying IOException. The finally
                // block still calls onChanged, so any fields read before the failure remain in the
                // builder.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        } catch (Throwable e) {
            // Any other throwable, IOException included, passes out unchanged through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        // A message of the same type uses the field-by-field merge; any other message goes to the
        // superclass's generic merge.
        if (other instanceof MessageRegistry) {
            return mergeFrom((MessageRegistry) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public ParsedMessage buildMessage() {
        MessageRegistry result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public BuilderBase mergeFromMessage(ParsedMessage other) {
        if (other instanceof MessageRegistry) {
            return mergeFrom((MessageRegistry) other);
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public MessageLiteType buildPartialMessage() {
        return buildPartial();
    }

    @Override
    public MessageLiteType build() {
        MessageRegistry result;
        if ((result = buildPartial()).isInitialized()) {
            return result;
        }
        throw BuilderBase.newUninitializedMessageException(result);
    }

    @Override
    public ParsedMessage getDefaultInstanceForType() {
        return MessageRegistry.INSTANCE;
    }

    @Override
    public void mergeFrom(InputStreamBase input, CallContext extensionRegistry) throws java.io.IOException {
        // The stream is cast to Request, so a stream of any other type throws ClassCastException.
        mergeFrom((Request) input, extensionRegistry);
    }

    /** The message as built so far: what the parser returns, also when parsing fails part way. */
    public MessageRegistry finish() {
        return buildPartial();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bit 0 set means valueField holds a value that buildPartial must copy.
     */
    public int bitField;

    public int valueField = 0;

}
