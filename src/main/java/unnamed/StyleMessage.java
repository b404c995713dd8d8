package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf's MethodOptions (descriptor.proto), the options of the method message OptionsBuilder3
 * builds (MethodMessage), which it names StyleMessage: deprecated at 33, the idempotency level (an
 * enum's number) at 34, the features (StatusMessage) at 35, the uninterpreted options (OptionEntry)
 * at 999, and extensions. Presence in flags: 1 deprecated, 2 idempotency level, 4 features.
 */
public final class StyleMessage extends AbstractMessage {
    public int flags;
    public boolean deprecated_;
    public int idempotencyLevel_;
    public StatusMessage features_;
    public List items_;
    /** Cache for isInitialized: -1 not yet computed, 0 false, 1 true. */
    public byte memoizedIsInitialized = -1;
    public static final StyleMessage DEFAULT_INSTANCE;
    public static final StyleMessageParser PARSER;

    public StyleMessage() {
        this.items_ = Collections.emptyList();
    }

    public StyleMessage(StyleMessageBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FeatureDescriptors.METHOD_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(StyleMessage.class, StyleMessageBuilder.class);
    }

    public final boolean hasFeatures() {
        return (this.flags & 4) != 0;
    }

    public final StatusMessage getFeatures() {
        return this.features_ == null ? StatusMessage.DEFAULT_INSTANCE : this.features_;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if (state != -1) {
            return state == 1;
        }
        boolean initialized = !(hasFeatures() && !getFeatures().isInitialized()) && this.extensions.isInitialized();
        for (int i = 0; initialized && i < this.items_.size(); ++i) {
            initialized = ((OptionEntry) this.items_.get(i)).isInitialized();
        }
        this.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public final void writeTo(CodedSize output) {
        ExtensionSchema writer = this.newExtensionSchema();
        if ((this.flags & 1) != 0) {
            output.writeBool(33, this.deprecated_);
        }
        if ((this.flags & 2) != 0) {
            output.writeInt(34, this.idempotencyLevel_);
        }
        if (hasFeatures()) {
            output.writeMessage(35, getFeatures());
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
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.flags & 1) != 0) {
            size += CodedSize.computeBoolFieldSize(33);
        }
        if ((this.flags & 2) != 0) {
            size += CodedSize.computeIntSize(34, this.idempotencyLevel_);
        }
        if (hasFeatures()) {
            size += CodedSize.computeMessageSize(35, getFeatures());
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            size += CodedSize.computeMessageSize(999, (MessageLiteType) this.items_.get(i));
        }
        size += this.extensions.getSerializedSize();
        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof StyleMessage)) {
            return super.equals(other);
        }
        StyleMessage message = (StyleMessage) other;
        return this.flags == message.flags
            && ((this.flags & 1) == 0 || this.deprecated_ == message.deprecated_)
            && ((this.flags & 2) == 0 || this.idempotencyLevel_ == message.idempotencyLevel_)
            && (!hasFeatures() || getFeatures().equals(message.getFeatures()))
            && this.items_.equals(message.items_)
            && this.unknownFields.equals(message.unknownFields)
            && this.extensions.getAllFields().equals(message.extensions.getAllFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + FeatureDescriptors.METHOD_OPTIONS_DESCRIPTOR.hashCode();
        if ((this.flags & 1) != 0) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            hash = HashMixer.mix(hash, 37, 33, 53) + (this.deprecated_ ? 1231 : 1237);
        }
        if ((this.flags & 2) != 0) {
            hash = HashMixer.mix(hash, 37, 34, 53) + this.idempotencyLevel_;
        }
        if (hasFeatures()) {
            hash = HashMixer.mix(hash, 37, 35, 53) + getFeatures().hashCode();
        }
        if (this.items_.size() > 0) {
            hash = HashMixer.mix(hash, 37, 999, 53) + this.items_.hashCode();
        }
        hash = AbstractMessage.hashFields(hash, this.extensions.getAllFields()) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final StyleMessageBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new StyleMessageBuilder() : new StyleMessageBuilder().mergeFrom(this);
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
        return new StyleMessageBuilder(parent);
    }

    static {
        ClassRegistry.register(StyleMessage.class.getName());
        DEFAULT_INSTANCE = new StyleMessage();
        PARSER = new StyleMessageParser();
    }
}
