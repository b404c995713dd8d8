package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of ConfigOptions (protobuf's EnumOptions): allow_alias at 2, deprecated at 3,
 * deprecated_legacy_json_field_conflicts at 6, the features (StatusMessage) at 7, the
 * uninterpreted options (OptionEntry) at 999, and extensions. Bits 1, 2, 4 and 8 of flags as in
 * the message; bit 16 marks the item list as a private mutable copy.
 */
public final class ConfigOptionsBuilder extends OptionsBuilderBase {
    public int flags;
    public boolean allowAlias;
    public boolean deprecated;
    public boolean deprecatedLegacyJsonFieldConflicts;
    public StatusMessage features;
    public List items = Collections.emptyList();

    public ConfigOptionsBuilder() {
    }

    public ConfigOptionsBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.ENUM_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ConfigOptions.class, ConfigOptionsBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.ENUM_OPTIONS_DESCRIPTOR;
    }

    @Override
    public ConfigOptions buildPartial() {
        ConfigOptions message = new ConfigOptions(this);
        if ((flags & 16) != 0) {
            items = Collections.unmodifiableList(items);
            flags &= ~16;
        }
        message.items_ = items;
        message.allowAlias_ = allowAlias;
        message.deprecated_ = deprecated;
        message.deprecatedLegacyJsonFieldConflicts_ = deprecatedLegacyJsonFieldConflicts;
        message.features_ = features;
        message.flags = flags & 15;
        markDirty();
        return message;
    }

    @Override
    public ConfigOptions build() {
        ConfigOptions message = buildPartial();
        if (!message.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(message);
        }
        return message;
    }

    private void addItems(List more) {
        if ((flags & 16) == 0) {
            items = new ArrayList(items);
            flags |= 16;
        }
        items.addAll(more);
    }

    private void mergeFeatures(StatusMessage incoming) {
        features = (flags & 8) != 0 && features != null ? new StatusMessageBuilder().mergeFrom(features).mergeFrom(incoming).buildPartial() : incoming;
        flags |= 8;
    }

    public ConfigOptionsBuilder mergeFrom(ConfigOptions other) {
        if (other == ConfigOptions.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.flags & 1) != 0) {
            allowAlias = other.allowAlias_;
            flags |= 1;
        }
        if ((other.flags & 2) != 0) {
            deprecated = other.deprecated_;
            flags |= 2;
        }
        if ((other.flags & 4) != 0) {
            deprecatedLegacyJsonFieldConflicts = other.deprecatedLegacyJsonFieldConflicts_;
            flags |= 4;
        }
        if (other.hasFeatures()) {
            mergeFeatures(other.getFeatures());
        }
        if (!other.items_.isEmpty()) {
            addItems(other.items_);
        }
        ensureExtensionsMutable();
        extensions.mergeFrom(other.extensions);
        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof ConfigOptions) {
            return mergeFrom((ConfigOptions) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    /** Tags: 16, 24 and 48 the three bools, 58 the features, 7994 an uninterpreted option. */
    @Override
    public ConfigOptionsBuilder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 16) {
                    allowAlias = input.readBool();
                    flags |= 1;
                } else if (tag == 24) {
                    deprecated = input.readBool();
                    flags |= 2;
                } else if (tag == 48) {
                    deprecatedLegacyJsonFieldConflicts = input.readBool();
                    flags |= 4;
                } else if (tag == 58) {
                    StatusMessageBuilder builder = new StatusMessageBuilder();
                    input.readMessageInto(builder, extensionRegistry);
                    mergeFeatures(builder.buildPartial());
                } else if (tag == 7994) {
                    addItems(Collections.singletonList(input.readMessage(OptionEntry.PARSER, extensionRegistry)));
                } else if (!parseUnknownField(input, extensionRegistry, tag)) {
                    break;
                }
            }
        } catch (CallException e) {
            throw e.toInvalidProtocol();
        } finally {
            onChanged();
        }
        return this;
    }

    @Override
    public ConfigOptions getDefaultInstanceForType() {
        return ConfigOptions.DEFAULT_INSTANCE;
    }
}
