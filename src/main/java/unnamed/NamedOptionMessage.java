/*
 * Protocol-buffer-style message whose three optional fields are tracked by presence bits. Bit 1
 * marks the name, bit 2 the integer value and bit 4 the nested options. Serialization, sizing,
 * equality and hashing each check these bits and treat a null nested field as
 * NestedOptions.DEFAULT_INSTANCE. The initialization result, the size and the hash are cached
 * after they are first computed. Builders come from MessageBuilder14, starting either blank or
 * merged from an existing message.
 */
package unnamed;

import java.io.Serializable;

/// A message with an optional name, an optional integer value and optional
/// [NestedOptions].
public final class NamedOptionMessage extends MessageBase {
    public static final NamedOptionMessage DEFAULT_INSTANCE;

    static {
        ClassRegistry.register(NamedOptionMessage.class.getName());
        DEFAULT_INSTANCE = new NamedOptionMessage();
    }

    public static final ThrowingCallExecutor PARSER = new ThrowingCallExecutor();

    /**
     * Presence bits: 1 for name, 2 for value and 4 for nestedOptions, so 5 means a name and nested
     * options but no value.
     */
    public int bitField0;

    /**
     * Holds either a String or a ByteChunk; getName may replace a ByteChunk with its decoded
     * String.
     */
    public volatile Serializable name = "";

    public int value = 0;

    public NestedOptions nestedOptions;

    /**
     * -1 means unchecked, 0 means known not initialized, and 1 means known initialized.
     */
    public byte memoizedIsInitialized = -1;

    @Override
    public final ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.ENUM_VALUE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedOptionMessage.class, MessageBuilder14.class);
    }

    /// Returns the name, caching the decoded string when the stored bytes are
    /// valid UTF-8.
    public final String getName() {
        Serializable current;
        // The already decoded String is returned without any work.
        if ((current = this.name) instanceof String) {
            return (String) current;
        }
        ByteChunk bytes = (ByteChunk) current;
        String localName = bytes.toStringUtf8();
        // Only valid UTF-8 is cached, so invalid input keeps its original bytes and is decoded
        // again on later calls.
        if (bytes.isValidUtf8()) {
            this.name = localName;
            return localName;
        }
        return localName;
    }

    public final boolean hasNestedOptions() {
        if ((bitField0 & 4) != 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // The message is initialized unless present nested options are not; with bit 4 clear,
            // the answer is true.
            if (hasNestedOptions()) {
                NestedOptions nestedOptions = this.nestedOptions;
                if (nestedOptions == null) {
                    // An absent nested object counts as the default instance.
                    nestedOptions = NestedOptions.DEFAULT_INSTANCE;
                }

                if (!nestedOptions.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }

            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedSize output) {
        if ((bitField0 & 1) != 0) {
            // Writes field 1 from the stored String or bytes, without forcing a decode.
            MessageBase.writeStringField(output, 1, name);
        }

        if ((bitField0 & 2) != 0) {
            output.writeInt32(2, value);
        }

        if ((bitField0 & 4) != 0) {
            NestedOptions value = nestedOptions;
            if (value == null) {
                value = NestedOptions.DEFAULT_INSTANCE;
            }

            // With bit 4 set but a null field, the default instance is written as field 3.
            output.writeMessage(3, value);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is inherited; -1 means not yet computed.
        int size = memoizedSize;

        if (size != -1) {
            return size;
        } else {
            size = 0;

            if ((bitField0 & 1) != 0) {
                size = MessageBase.computeStringSize(1, name);
            }

            if ((bitField0 & 2) != 0) {
                size = CodedSize.computeInt32Size(2, value) + size;
            }

            if ((bitField0 & 4) != 0) {
                NestedOptions eff = this.nestedOptions;

                if (eff == null) {
                    eff = NestedOptions.DEFAULT_INSTANCE;
                }

                size = CodedSize.computeMessageSize(3, eff) + size;
            }

            // Stores the total for later calls, including the unknown fields' size.
            return memoizedSize = unknownFields.getSerializedSize() + size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NamedOptionMessage)) {
            // Objects of other types are compared by the base class.
            return super.equals(other);
        }
        NamedOptionMessage that = (NamedOptionMessage) other;
        int bits = bitField0;
        boolean hasName = (bits & 1) != 0;
        boolean thatHasName = (that.bitField0 & 1) != 0;
        if (hasName != thatHasName) {
            return false;
        }
        // Names are compared only when both carry one, since the presence check above has already
        // matched.
        if ((bits & 1) != 0 && !getName().equals(that.getName())) {
            return false;
        }
        int bitsAfterName = bitField0;
        boolean hasValue = (bitsAfterName & 2) != 0;
        boolean thatHasValue = (that.bitField0 & 2) != 0;
        if (hasValue != thatHasValue) {
            return false;
        }
        if ((bitsAfterName & 2) != 0 && value != that.value) {
            return false;
        }
        // Presence must match before nested contents are compared, and absent nested options are
        // replaced by the default.
        if (hasNestedOptions() != that.hasNestedOptions()) {
            return false;
        }
        if (hasNestedOptions()) {
            NestedOptions nested;
            if ((nested = nestedOptions) == null) {
                nested = NestedOptions.DEFAULT_INSTANCE;
            }
            NestedOptions thatNested;
            if ((thatNested = that.nestedOptions) == null) {
                thatNested = NestedOptions.DEFAULT_INSTANCE;
            }
            if (!nested.equals(thatNested)) {
                return false;
            }
        }
        // Unknown fields must also match for two messages to be equal.
        if (!unknownFields.equals(that.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash;
        // 0 serves as the mark for not computed, so a hash that happens to be 0 is computed again
        // on every call.
        if ((hash = memoizedHashCode) != 0) {
            return hash;
        }
        int result = FeatureDescriptors.ENUM_VALUE_DESCRIPTOR.hashCode() + 779;
        if ((bitField0 & 1) != 0) {
            // Each present field mixes in its field number before adding its own hash or value, so
            // equal values in different fields give different results.
            int mixed = HashMixer.mix(result, 37, 1, 53);
            result = getName().hashCode() + mixed;
        }
        if ((bitField0 & 2) != 0) {
            result = HashMixer.mix(result, 37, 2, 53) + value;
        }
        if (hasNestedOptions()) {
            int mixed = HashMixer.mix(result, 37, 3, 53);
            NestedOptions nested;
            if ((nested = nestedOptions) == null) {
                nested = NestedOptions.DEFAULT_INSTANCE;
            }
            result = nested.hashCode() + mixed;
        }
        // Unknown fields are added last, and the result is cached.
        return memoizedHashCode = unknownFields.hashCode() + result * 29;
    }

    @Override
    public final MessageBuilder14 toBuilder() {
        // The default instance has nothing to copy, so it gets a blank builder.
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder14();
        }
        return new MessageBuilder14().mergeFrom(this);
    }

    @Override
    public final BaseCall getParserForType() {
        return PARSER;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        // Goes through the default instance, which yields a blank builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BuilderBase newBuilderAsBase() {
        return toBuilder();
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType(DeferredChain parent) {
        // Builder tied to the given parent chain, used for nested building.
        return new MessageBuilder14(parent);
    }

    public NamedOptionMessage() {
        // Empty name by default, with no presence bits set.
        this.name = "";
    }

    public NamedOptionMessage(MessageBuilder14 builder) {
        super(builder);
    }
}
