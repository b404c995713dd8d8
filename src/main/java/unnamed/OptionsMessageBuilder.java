package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of OptionsMessage (protobuf's ServiceOptions): deprecated at 33, the features
 * (StatusMessage) at 34, the uninterpreted options (OptionEntry) at 999, and extensions. Bit 1 of
 * flags marks the features as set, bit 2 deprecated, bit 4 the item list as a private mutable copy.
 * No first-commit file holds it (the message names it OptionsBuilder, the builder of another
 * message here).
 */
public final class OptionsMessageBuilder extends OptionsBuilderBase {
    public int flags;
    public StatusMessage options;
    public boolean disabled;
    public List items = Collections.emptyList();

    public OptionsMessageBuilder() {
    }

    public OptionsMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.SERVICE_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(OptionsMessage.class, OptionsMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.SERVICE_OPTIONS_DESCRIPTOR;
    }

    @Override
    public OptionsMessage buildPartial() {
        OptionsMessage message = new OptionsMessage(this);
        if ((flags & 4) != 0) {
            items = Collections.unmodifiableList(items);
            flags &= ~4;
        }
        message.items_ = items;
        message.options_ = options;
        message.disabled_ = disabled;
        message.flags = flags & 3;
        markDirty();
        return message;
    }

    @Override
    public OptionsMessage build() {
        OptionsMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(message);
        }
        return message;
    }

    private void addItems(List more) {
        if ((flags & 4) == 0) {
            items = new ArrayList(items);
            flags |= 4;
        }
        items.addAll(more);
    }

    private void mergeOptions(StatusMessage incoming) {
        options = (flags & 1) != 0 && options != null ? new StatusMessageBuilder().mergeFrom(options).mergeFrom(incoming).buildPartial() : incoming;
        flags |= 1;
    }

    public OptionsMessageBuilder mergeFrom(OptionsMessage other) {
        if (other == OptionsMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.hasOptions()) {
            mergeOptions(other.options_ == null ? StatusMessage.DEFAULT_INSTANCE : other.options_);
        }
        if ((other.flags & 2) != 0) {
            disabled = other.disabled_;
            flags |= 2;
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
        if (other instanceof OptionsMessage) {
            return mergeFrom((OptionsMessage) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    @Override
    public OptionsMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 264) {
                    disabled = input.readBool();
                    flags |= 2;
                } else if (tag == 274) {
                    StatusMessageBuilder features = new StatusMessageBuilder();
                    input.readMessageInto(features, extensionRegistry);
                    mergeOptions(features.buildPartial());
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
    public OptionsMessage getDefaultInstanceForType() {
        return OptionsMessage.DEFAULT_INSTANCE;
    }
}
