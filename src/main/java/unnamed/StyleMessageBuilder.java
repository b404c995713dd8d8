package unnamed;

import com.google.protobuf.DescriptorProtos;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of StyleMessage (protobuf's MethodOptions): deprecated at 33, the idempotency level at
 * 34, the features (StatusMessage) at 35, the uninterpreted options (OptionEntry) at 999, and
 * extensions. Bits 1, 2 and 4 of flags as in the message; bit 8 marks the item list as a private
 * mutable copy. OptionsBuilder3 names it StyleBuilder, the tree's interface of another builder.
 */
public final class StyleMessageBuilder extends OptionsBuilderBase {
    public int flags;
    public boolean deprecated;
    public int idempotencyLevel;
    public StatusMessage features;
    public List items = Collections.emptyList();

    public StyleMessageBuilder() {
    }

    public StyleMessageBuilder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.METHOD_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(StyleMessage.class, StyleMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.METHOD_OPTIONS_DESCRIPTOR;
    }

    @Override
    public StyleMessage buildPartial() {
        StyleMessage message = new StyleMessage(this);
        if ((flags & 8) != 0) {
            items = Collections.unmodifiableList(items);
            flags &= ~8;
        }
        message.items_ = items;
        message.deprecated_ = deprecated;
        message.idempotencyLevel_ = idempotencyLevel;
        message.features_ = features;
        message.flags = flags & 7;
        markDirty();
        return message;
    }

    @Override
    public StyleMessage build() {
        StyleMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(message);
        }
        return message;
    }

    private void addItems(List more) {
        if ((flags & 8) == 0) {
            items = new ArrayList(items);
            flags |= 8;
        }
        items.addAll(more);
    }

    private void mergeFeatures(StatusMessage incoming) {
        features = (flags & 4) != 0 && features != null ? new StatusMessageBuilder().mergeFrom(features).mergeFrom(incoming).buildPartial() : incoming;
        flags |= 4;
    }

    public StyleMessageBuilder mergeFrom(StyleMessage other) {
        if (other == StyleMessage.DEFAULT_INSTANCE) {
            return this;
        }
        if ((other.flags & 1) != 0) {
            deprecated = other.deprecated_;
            flags |= 1;
        }
        if ((other.flags & 2) != 0) {
            idempotencyLevel = other.idempotencyLevel_;
            flags |= 2;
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
        if (other instanceof StyleMessage) {
            return mergeFrom((StyleMessage) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    @Override
    public StyleMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 264) {
                    deprecated = input.readBool();
                    flags |= 1;
                } else if (tag == 272) {
                    // A number that is no idempotency level is kept as an unknown field.
                    int raw = input.readEnum();
                    if (DescriptorProtos.MethodOptions.IdempotencyLevel.forNumber(raw) == null) {
                        getUnknownFieldsBuilder().mergeVarintField(34, raw);
                    } else {
                        idempotencyLevel = raw;
                        flags |= 2;
                    }
                } else if (tag == 282) {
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
    public StyleMessage getDefaultInstanceForType() {
        return StyleMessage.DEFAULT_INSTANCE;
    }
}
