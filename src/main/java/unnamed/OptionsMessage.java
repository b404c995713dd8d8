/*
 * Protocol-buffer-style message with a presence bitmask in flags, a repeated items_ list,
 * extensions and unknown fields. Bit 1 marks options_ and bit 2 marks disabled_. Writing, sizing,
 * equality and hashing all test the same bits, so a field counts only when its bit is set.
 * Initialization, size and hash results are memoized on the instance. The static block creates
 * DEFAULT_INSTANCE and PARSER once.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

public final class OptionsMessage extends AbstractMessage {
    /**
     * Bit 1 is set when options_ is present and bit 2 when disabled_ is present.
     */
    public int flags;
    public StatusMessage options_;
    public boolean disabled_ = false;
    public List items_;
    /**
     * Takes -1 until first computed, then 0 for not initialized or 1 for initialized.
     */
    public byte memoizedIsInitialized = -1;
    public static final OptionsMessage DEFAULT_INSTANCE;
    public static final OptionsMessageParser PARSER;

    public OptionsMessage() {
        // A default message starts with an empty items list; the builder constructor leaves field
        // setup to super(builder).
        this.items_ = Collections.emptyList();
    }

    public OptionsMessage(OptionsMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FeatureDescriptors.SERVICE_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OptionsMessage.class, OptionsMessageBuilder.class);
    }

    public final boolean hasOptions() {
        return (this.flags & 1) != 0;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else if (this.hasOptions() && !(this.options_ == null ? StatusMessage.DEFAULT_INSTANCE : this.options_).isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        } else {
            for (int i = 0; i < this.items_.size(); ++i) {
                if (!((OptionEntry) this.items_.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if (!this.extensions.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }
    }

    @Override
    public final void writeTo(CodedSize output) {
        ExtensionSchema writer = this.newExtensionSchema();
        // Fields are written in a fixed order: 33 (disabled_), 34 (options_), each item as 999,
        // then extensions, then unknown fields.
        if ((this.flags & 2) != 0) {
            output.writeBool(33, this.disabled_);
        }

        if ((this.flags & 1) != 0) {
            output.writeMessage(34, this.options_ == null ? StatusMessage.DEFAULT_INSTANCE : this.options_);
        }

        for (int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(999, (OptionEntry) this.items_.get(i));
        }

        writer.writeTo(536870912, output);
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size is not yet computed; otherwise the cached size is returned unchanged.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.flags & 2) != 0) {
                // Only the presence bit is consulted; the bool's size does not depend on its
                // value.
                size = CodedSize.computeBoolFieldSize(33) + 0;
            }

            if ((this.flags & 1) != 0) {
                StatusMessage options = this.options_ == null ? StatusMessage.DEFAULT_INSTANCE : this.options_;
                size += CodedSize.computeMessageSize(34, options);
            }

            for (int i = 0; i < this.items_.size(); ++i) {
                size += CodedSize.computeMessageSize(999, (MessageLiteType) this.items_.get(i));
            }

            size += this.extensions.getSerializedSize();
            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof OptionsMessage)) {
            // Any other type is left to the superclass comparison.
            return super.equals(other);
        } else {
            OptionsMessage message = (OptionsMessage) other;
            if (this.hasOptions() != message.hasOptions()) {
                return false;
            } else if (this.hasOptions() && !(this.options_ == null ? StatusMessage.DEFAULT_INSTANCE : this.options_).equals(message.options_ == null ? StatusMessage.DEFAULT_INSTANCE : message.options_)) {
                return false;
            } else if (((this.flags & 2) != 0) != ((message.flags & 2) != 0)) {
                return false;
            } else if ((this.flags & 2) != 0 && this.disabled_ != message.disabled_) {
                return false;
            } else if (!this.items_.equals(message.items_)) {
                return false;
            } else if (!this.unknownFields.equals(message.unknownFields)) {
                return false;
            } else {
                return this.extensions.getAllFields().equals(message.extensions.getAllFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        } else {
            hash = 779 + FeatureDescriptors.SERVICE_OPTIONS_DESCRIPTOR.hashCode();
            if (this.hasOptions()) {
                // Each present field mixes in its field number and then adds its value's hash.
                hash = HashMixer.mix(hash, 37, 34, 53) + (this.options_ == null ? StatusMessage.DEFAULT_INSTANCE : this.options_).hashCode();
            }

            if ((this.flags & 2) != 0) {
                hash = HashMixer.mix(hash, 37, 33, 53);
                Charset charset = java.nio.charset.StandardCharsets.UTF_8;
                // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
                hash += this.disabled_ ? 1231 : 1237;
            }

            // An empty items list is skipped, so it hashes the same as no items.
            if (this.items_.size() > 0) {
                hash = HashMixer.mix(hash, 37, 999, 53) + this.items_.hashCode();
            }

            hash = AbstractMessage.hashFields(hash, this.extensions.getAllFields()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final OptionsMessageBuilder toBuilder() {
        // The default instance gets a fresh builder with nothing merged in.
        return this == DEFAULT_INSTANCE ? new OptionsMessageBuilder() : (new OptionsMessageBuilder()).mergeFrom(this);
    }

    @Override
    public final BaseCall getParserForType() {
        return PARSER;
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final BuilderBase toMessageBuilder() {
        return toBuilder();
    }

    @Override
    public final BuilderBase newBuilderForParent(BuilderParent parent) {
        return new OptionsMessageBuilder(parent);
    }

    static {
        // The class name is registered before the default instance and parser are created.
        ClassRegistry.register(OptionsMessage.class.getName());
        DEFAULT_INSTANCE = new OptionsMessage();
        PARSER = new OptionsMessageParser();
    }
}
