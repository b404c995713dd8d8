package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of MessageOptions3 (protobuf's OneofOptions): the features (StatusMessage) at 1, the
 * uninterpreted options (OptionEntry) at 999, and extensions. Bit 1 of flags marks the features as
 * set, bit 4 the item list as a private mutable copy. No first-commit file holds it (the message
 * names it Builder).
 */
public final class MessageOptions3Builder extends OptionsBuilderBase {
    public int flags;
    public StatusMessage options;
    public List items = Collections.emptyList();

    public MessageOptions3Builder() {
    }

    public MessageOptions3Builder(DeferredChain parent) {
        super(parent);
    }

    @Override
    public ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.ONEOF_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageOptions3.class, MessageOptions3Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.ONEOF_OPTIONS_DESCRIPTOR;
    }

    @Override
    public MessageOptions3 buildPartial() {
        MessageOptions3 message = new MessageOptions3(this);
        if ((flags & 4) != 0) {
            items = Collections.unmodifiableList(items);
            flags &= ~4;
        }
        message.uninterpretedOptions = items;
        message.options = options;
        message.bitField0_ = flags & 1;
        markDirty();
        return message;
    }

    @Override
    public MessageOptions3 build() {
        MessageOptions3 message = buildPartial();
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

    public MessageOptions3Builder mergeFrom(MessageOptions3 other) {
        if (other == MessageOptions3.DEFAULT_INSTANCE) {
            return this;
        }
        if (other.hasOptions()) {
            mergeOptions(other.options == null ? StatusMessage.DEFAULT_INSTANCE : other.options);
        }
        if (!other.uninterpretedOptions.isEmpty()) {
            addItems(other.uninterpretedOptions);
        }
        ensureExtensionsMutable();
        extensions.mergeFrom(other.extensions);
        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof MessageOptions3) {
            return mergeFrom((MessageOptions3) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    @Override
    public MessageOptions3Builder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 10) {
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
    public MessageOptions3 getDefaultInstanceForType() {
        return MessageOptions3.DEFAULT_INSTANCE;
    }
}
