package unnamed;

import com.google.protobuf.DescriptorProtos.FieldOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of MessageOptions2 (protobuf's FieldOptions): ctype, packed, deprecated, lazy, jstype,
 * weak, unverified_lazy, debug_redact, retention at 1, 2, 3, 5, 6, 10, 15, 16, 17, the targets at
 * 19, the edition defaults (EditionedMessage) at 20, the features (StatusMessage) at 21, the feature
 * support (FeatureSetMessage) at 22, the uninterpreted options (OptionEntry) at 999, and
 * extensions. bitField0_ holds the message's presence bits; owned marks the repeated fields this
 * builder has copied (1 targets, 2 edition defaults, 4 uninterpreted options). An enum value that is
 * no constant of its enum is kept as an unknown field, as protobuf's closed enums are. No
 * first-commit file holds it.
 */
public final class MessageOptions2Builder extends OptionsBuilderBase {
    public int bitField0_;
    public int owned;
    public int field1_;
    public boolean field2_;
    public int field6_;
    public boolean field5_;
    public boolean field15_;
    public boolean field3_;
    public boolean field10_;
    public boolean field16_;
    public int field17_;
    public IntValueArray field19_ = IntValueArray.EMPTY;
    public List field20_ = Collections.emptyList();
    public StatusMessage field21_;
    public FeatureSetMessage field22_;
    public List field999_ = Collections.emptyList();

    public MessageOptions2Builder() {
    }

    public MessageOptions2Builder(BuilderParent parent) {
        super(parent);
    }

    @Override
    public ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.FIELD_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageOptions2.class, MessageOptions2Builder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.FIELD_OPTIONS_DESCRIPTOR;
    }

    @Override
    public MessageOptions2 buildPartial() {
        MessageOptions2 message = new MessageOptions2(this);
        message.bitField0_ = bitField0_;
        message.field1_ = field1_;
        message.field2_ = field2_;
        message.field6_ = field6_;
        message.field5_ = field5_;
        message.field15_ = field15_;
        message.field3_ = field3_;
        message.field10_ = field10_;
        message.field16_ = field16_;
        message.field17_ = field17_;
        message.field19_ = field19_;
        message.field20_ = field20_;
        message.field21_ = field21_;
        message.field22_ = field22_;
        message.field999_ = field999_;
        // The built message shares the repeated fields, so a later add copies them first.
        owned = 0;
        markDirty();
        return message;
    }

    @Override
    public MessageOptions2 build() {
        MessageOptions2 message = buildPartial();
        if (!message.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(message);
        }
        return message;
    }

    private void addTarget(int value) {
        if ((owned & 1) == 0) {
            field19_ = new IntValueArray(field19_);
            owned |= 1;
        }
        field19_.addInt(value);
    }

    private void addEditionDefaults(List values) {
        if ((owned & 2) == 0) {
            field20_ = new ArrayList(field20_);
            owned |= 2;
        }
        field20_.addAll(values);
    }

    private void addOptions(List values) {
        if ((owned & 4) == 0) {
            field999_ = new ArrayList(field999_);
            owned |= 4;
        }
        field999_.addAll(values);
    }

    private void mergeFeatures(StatusMessage incoming) {
        field21_ = (bitField0_ & 0x200) != 0 && field21_ != null ? new StatusMessageBuilder().mergeFrom(field21_).mergeFrom(incoming).buildPartial() : incoming;
        bitField0_ |= 0x200;
    }

    private void mergeFeatureSupport(FeatureSetMessage incoming) {
        field22_ = (bitField0_ & 0x400) != 0 && field22_ != null ? new FeatureSetBuilder().mergeFrom(field22_).mergeFrom(incoming).buildPartial() : incoming;
        bitField0_ |= 0x400;
    }

    public MessageOptions2Builder mergeFrom(MessageOptions2 other) {
        if (other == MessageOptions2.DEFAULT_INSTANCE) {
            return this;
        }
        int bits = other.bitField0_;
        if ((bits & 1) != 0) {
            field1_ = other.field1_;
        }
        if ((bits & 2) != 0) {
            field2_ = other.field2_;
        }
        if ((bits & 4) != 0) {
            field6_ = other.field6_;
        }
        if ((bits & 8) != 0) {
            field5_ = other.field5_;
        }
        if ((bits & 0x10) != 0) {
            field15_ = other.field15_;
        }
        if ((bits & 0x20) != 0) {
            field3_ = other.field3_;
        }
        if ((bits & 0x40) != 0) {
            field10_ = other.field10_;
        }
        if ((bits & 0x80) != 0) {
            field16_ = other.field16_;
        }
        if ((bits & 0x100) != 0) {
            field17_ = other.field17_;
        }
        bitField0_ |= bits & 0x1ff;
        IntValueArray targets = (IntValueArray) other.field19_;
        for (int i = 0; i < targets.size; i++) {
            addTarget(targets.array[i]);
        }
        if (!other.field20_.isEmpty()) {
            addEditionDefaults(other.field20_);
        }
        if ((bits & 0x200) != 0) {
            mergeFeatures(other.field21_ == null ? StatusMessage.DEFAULT_INSTANCE : other.field21_);
        }
        if ((bits & 0x400) != 0) {
            mergeFeatureSupport(other.field22_ == null ? FeatureSetMessage.DEFAULT_INSTANCE : other.field22_);
        }
        if (!other.field999_.isEmpty()) {
            addOptions(other.field999_);
        }
        ensureExtensionsMutable();
        extensions.mergeFrom(other.extensions);
        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof MessageOptions2) {
            return mergeFrom((MessageOptions2) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return buildPartial().isInitialized();
    }

    /** False (the value goes to the unknown fields) when raw is no constant of field number's enum. */
    private boolean isKnownEnumValue(int number, int raw) {
        if (FieldOptions.getDescriptor().findFieldByNumber(number).getEnumType().findValueByNumber(raw) != null) {
            return true;
        }
        getUnknownFieldsBuilder().mergeVarintField(number, raw);
        return false;
    }

    @Override
    public MessageOptions2Builder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                int raw;
                switch (tag) {
                    case 8:
                        if (isKnownEnumValue(1, raw = input.readEnum())) {
                            field1_ = raw;
                            bitField0_ |= 1;
                        }
                        break;
                    case 16:
                        field2_ = input.readBool();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        field3_ = input.readBool();
                        bitField0_ |= 0x20;
                        break;
                    case 40:
                        field5_ = input.readBool();
                        bitField0_ |= 8;
                        break;
                    case 48:
                        if (isKnownEnumValue(6, raw = input.readEnum())) {
                            field6_ = raw;
                            bitField0_ |= 4;
                        }
                        break;
                    case 80:
                        field10_ = input.readBool();
                        bitField0_ |= 0x40;
                        break;
                    case 120:
                        field15_ = input.readBool();
                        bitField0_ |= 0x10;
                        break;
                    case 128:
                        field16_ = input.readBool();
                        bitField0_ |= 0x80;
                        break;
                    case 136:
                        if (isKnownEnumValue(17, raw = input.readEnum())) {
                            field17_ = raw;
                            bitField0_ |= 0x100;
                        }
                        break;
                    case 152:
                        if (isKnownEnumValue(19, raw = input.readEnum())) {
                            addTarget(raw);
                        }
                        break;
                    case 154: {
                        // The packed form: a length, then the values.
                        InputStreamBase in = (InputStreamBase) input;
                        int oldLimit = in.pushLimit(in.readRawVarint32());
                        while (in.getBytesUntilLimit() > 0) {
                            if (isKnownEnumValue(19, raw = in.readEnum())) {
                                addTarget(raw);
                            }
                        }
                        in.popLimit(oldLimit);
                        break;
                    }
                    case 162: {
                        EditionedBuilder edition = new EditionedBuilder();
                        input.readMessageInto(edition, extensionRegistry);
                        addEditionDefaults(Collections.singletonList(edition.buildPartial()));
                        break;
                    }
                    case 170: {
                        StatusMessageBuilder features = new StatusMessageBuilder();
                        input.readMessageInto(features, extensionRegistry);
                        mergeFeatures(features.buildPartial());
                        break;
                    }
                    case 178: {
                        FeatureSetBuilder support = new FeatureSetBuilder();
                        input.readMessageInto(support, extensionRegistry);
                        mergeFeatureSupport(support.buildPartial());
                        break;
                    }
                    case 7994:
                        addOptions(Collections.singletonList(input.readMessage(OptionEntry.PARSER, extensionRegistry)));
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            return this;
                        }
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
    public MessageOptions2 getDefaultInstanceForType() {
        return MessageOptions2.DEFAULT_INSTANCE;
    }
}
