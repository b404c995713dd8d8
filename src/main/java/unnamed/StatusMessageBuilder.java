package unnamed;

import com.google.protobuf.DescriptorProtos.FeatureSet;

/**
 * Builder of StatusMessage (protobuf's FeatureSet): eight enums at 1 to 8, each with a presence
 * bit, and the extensions. A value that is no constant of its enum is kept as an unknown field, as
 * protobuf's closed enums are.
 */
public final class StatusMessageBuilder extends OptionsBuilderBase {
    /** Bit n-1 marks field n as set. */
    public int bitField0_;
    public int field1_;
    public int field2_;
    public int field3_;
    public int field4_;
    public int field5_;
    public int field6_;
    public int field7_;
    public int field8_;

    public StatusMessageBuilder() {
    }

    public StatusMessageBuilder(DeferredChain parent) {
        super(parent);
    }

    @Override
    public ColumnSet getFieldAccessorTable() {
        return FeatureDescriptors.FEATURE_SET_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(StatusMessage.class, StatusMessageBuilder.class);
    }

    @Override
    public Definition getDescriptor() {
        return FeatureDescriptors.FEATURE_SET_DESCRIPTOR;
    }

    @Override
    public StatusMessage buildPartial() {
        StatusMessage result = new StatusMessage(this);
        int bits = bitField0_;
        result.field1_ = field1_;
        result.field2_ = field2_;
        result.field3_ = field3_;
        result.field4_ = field4_;
        result.field5_ = field5_;
        result.field6_ = field6_;
        result.field7_ = field7_;
        result.field8_ = field8_;
        result.bitField0_ = bits;
        markDirty();
        return result;
    }

    @Override
    public StatusMessage build() {
        StatusMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw BuilderBase.newUninitializedMessageException(result);
        }
        return result;
    }

    public StatusMessageBuilder mergeFrom(StatusMessage other) {
        if (other == StatusMessage.DEFAULT_INSTANCE) {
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
            field3_ = other.field3_;
        }
        if ((bits & 8) != 0) {
            field4_ = other.field4_;
        }
        if ((bits & 16) != 0) {
            field5_ = other.field5_;
        }
        if ((bits & 32) != 0) {
            field6_ = other.field6_;
        }
        if ((bits & 64) != 0) {
            field7_ = other.field7_;
        }
        if ((bits & 128) != 0) {
            field8_ = other.field8_;
        }
        bitField0_ |= bits;
        ensureExtensionsMutable();
        extensions.mergeFrom(other.extensions);
        setUnknownFields(other.unknownFields);
        onChanged();
        return this;
    }

    @Override
    public BuilderBase mergeFrom(ParsedMessage other) {
        if (other instanceof StatusMessage) {
            return mergeFrom((StatusMessage) other);
        }
        return super.mergeFrom(other);
    }

    @Override
    public boolean isInitialized() {
        return extensionsInitialized();
    }

    @Override
    public StatusMessageBuilder mergeFrom(Request input, CallContext extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            int tag;
            while ((tag = input.readTag()) != 0) {
                int number = tag >>> 3;
                // Tags 8 to 64 are the varints of fields 1 to 8.
                if (tag == number << 3 && number >= 1 && number <= 8) {
                    int raw = input.readEnum();
                    if (FeatureSet.getDescriptor().findFieldByNumber(number).getEnumType().findValueByNumber(raw) == null) {
                        getUnknownFieldsBuilder().mergeVarintField(number, raw);
                        continue;
                    }
                    switch (number) {
                        case 1: field1_ = raw; break;
                        case 2: field2_ = raw; break;
                        case 3: field3_ = raw; break;
                        case 4: field4_ = raw; break;
                        case 5: field5_ = raw; break;
                        case 6: field6_ = raw; break;
                        case 7: field7_ = raw; break;
                        default: field8_ = raw; break;
                    }
                    bitField0_ |= 1 << (number - 1);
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
    public StatusMessage getDefaultInstanceForType() {
        return StatusMessage.DEFAULT_INSTANCE;
    }
}
