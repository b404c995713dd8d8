package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf's EnumOptions (descriptor.proto), the options of an enum (ConfigMessage2's field 3):
 * allow_alias at 2, deprecated at 3, deprecated_legacy_json_field_conflicts at 6, the features
 * (StatusMessage) at 7, the uninterpreted options (OptionEntry) at 999, and extensions. Presence
 * in flags: 1 allow_alias, 2 deprecated, 4 deprecated_legacy_json_field_conflicts, 8 features.
 */
public final class ConfigOptions extends AbstractMessage {
    public int flags;
    public boolean allowAlias_;
    public boolean deprecated_;
    public boolean deprecatedLegacyJsonFieldConflicts_;
    public StatusMessage features_;
    public List items_;
    /** Cache for isInitialized: -1 not yet computed, 0 false, 1 true. */
    public byte memoizedIsInitialized = -1;
    public static final ConfigOptions DEFAULT_INSTANCE;
    public static final ConfigOptionsParser PARSER;

    public ConfigOptions() {
        this.items_ = Collections.emptyList();
    }

    public ConfigOptions(ConfigOptionsBuilder builder) {
        super(builder);
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return FeatureDescriptors.ENUM_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigOptions.class, ConfigOptionsBuilder.class);
    }

    public final boolean hasFeatures() {
        return (this.flags & 8) != 0;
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
            output.writeBool(2, this.allowAlias_);
        }
        if ((this.flags & 2) != 0) {
            output.writeBool(3, this.deprecated_);
        }
        if ((this.flags & 4) != 0) {
            output.writeBool(6, this.deprecatedLegacyJsonFieldConflicts_);
        }
        if (hasFeatures()) {
            output.writeMessage(7, getFeatures());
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
            size += CodedSize.computeBoolFieldSize(2);
        }
        if ((this.flags & 2) != 0) {
            size += CodedSize.computeBoolFieldSize(3);
        }
        if ((this.flags & 4) != 0) {
            size += CodedSize.computeBoolFieldSize(6);
        }
        if (hasFeatures()) {
            size += CodedSize.computeMessageSize(7, getFeatures());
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
        if (!(other instanceof ConfigOptions)) {
            return super.equals(other);
        }
        ConfigOptions message = (ConfigOptions) other;
        return this.flags == message.flags
            && ((this.flags & 1) == 0 || this.allowAlias_ == message.allowAlias_)
            && ((this.flags & 2) == 0 || this.deprecated_ == message.deprecated_)
            && ((this.flags & 4) == 0 || this.deprecatedLegacyJsonFieldConflicts_ == message.deprecatedLegacyJsonFieldConflicts_)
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
        hash = 779 + FeatureDescriptors.ENUM_OPTIONS_DESCRIPTOR.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        if ((this.flags & 1) != 0) {
            hash = HashMixer.mix(hash, 37, 2, 53) + (this.allowAlias_ ? 1231 : 1237);
        }
        if ((this.flags & 2) != 0) {
            hash = HashMixer.mix(hash, 37, 3, 53) + (this.deprecated_ ? 1231 : 1237);
        }
        if ((this.flags & 4) != 0) {
            hash = HashMixer.mix(hash, 37, 6, 53) + (this.deprecatedLegacyJsonFieldConflicts_ ? 1231 : 1237);
        }
        if (hasFeatures()) {
            hash = HashMixer.mix(hash, 37, 7, 53) + getFeatures().hashCode();
        }
        if (this.items_.size() > 0) {
            hash = HashMixer.mix(hash, 37, 999, 53) + this.items_.hashCode();
        }
        hash = AbstractMessage.hashFields(hash, this.extensions.getAllFields()) * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final ConfigOptionsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new ConfigOptionsBuilder() : new ConfigOptionsBuilder().mergeFrom(this);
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
        return new ConfigOptionsBuilder(parent);
    }

    static {
        ClassRegistry.register(ConfigOptions.class.getName());
        DEFAULT_INSTANCE = new ConfigOptions();
        PARSER = new ConfigOptionsParser();
    }
}
