package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf's EnumValueOptions (descriptor.proto), the options of an enum value
 * (NamedOptionMessage's field 3): deprecated at 1, the features (StatusMessage) at 2, debug_redact
 * at 3, the feature support (FeatureSetMessage) at 4, the uninterpreted options (OptionEntry) at
 * 999, each singular field with a presence bit, and extensions. Its builder is the first commit's
 * ConfigBuilder2, which calls it ConfigMessage (the name of the first commit's DescriptorProto copy),
 * its parser SafeInvoker.
 */
public final class NestedOptions extends AbstractMessage {
    public static final NestedOptions DEFAULT_INSTANCE = new NestedOptions();
    public static final SafeInvoker PARSER = new SafeInvoker();

    /** Bit 1 enabled, 2 value, 4 active, 8 target. */
    public int bitField;
    /** deprecated */
    public boolean enabled;
    /** features */
    public StatusMessage value;
    /** debug_redact */
    public boolean active;
    /** feature_support */
    public FeatureSetMessage target;
    /** uninterpreted_option */
    public List items = Collections.emptyList();
    public byte memoizedIsInitialized = -1;

    public NestedOptions() {
    }

    public NestedOptions(ConfigBuilder2 builder) {
        super(builder);
    }

    public boolean hasValue() {
        return (bitField & 2) != 0;
    }

    private StatusMessage valueOrDefault() {
        return value == null ? StatusMessage.DEFAULT_INSTANCE : value;
    }

    private FeatureSetMessage targetOrDefault() {
        return target == null ? FeatureSetMessage.DEFAULT_INSTANCE : target;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.ENUM_VALUE_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NestedOptions.class, ConfigBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
        byte known = memoizedIsInitialized;
        if (known != -1) {
            return known == 1;
        }
        boolean initialized = (!hasValue() || valueOrDefault().isInitialized()) && extensions.isInitialized();
        for (int i = 0; initialized && i < items.size(); i++) {
            initialized = ((OptionEntry) items.get(i)).isInitialized();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedSize output) {
        ExtensionSchema extensionWriter = newExtensionSchema();
        if ((bitField & 1) != 0) {
            output.writeBool(1, enabled);
        }
        if ((bitField & 2) != 0) {
            output.writeMessage(2, valueOrDefault());
        }
        if ((bitField & 4) != 0) {
            output.writeBool(3, active);
        }
        if ((bitField & 8) != 0) {
            output.writeMessage(4, targetOrDefault());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(999, (OptionEntry) items.get(i));
        }
        extensionWriter.writeTo(536870912, output);
        unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 1) != 0) {
            size += CodedSize.computeBoolSize(1);
        }
        if ((bitField & 2) != 0) {
            size += CodedSize.computeMessageSize(2, valueOrDefault());
        }
        if ((bitField & 4) != 0) {
            size += CodedSize.computeBoolSize(3);
        }
        if ((bitField & 8) != 0) {
            size += CodedSize.computeMessageSize(4, targetOrDefault());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedSize.computeMessageSize(999, (OptionEntry) items.get(i));
        }
        size += extensions.getSerializedSize() + unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NestedOptions)) {
            return super.equals(obj);
        }
        NestedOptions other = (NestedOptions) obj;
        return bitField == other.bitField
                && (!((bitField & 1) != 0) || enabled == other.enabled)
                && (!hasValue() || valueOrDefault().equals(other.valueOrDefault()))
                && (!((bitField & 4) != 0) || active == other.active)
                && (!((bitField & 8) != 0) || targetOrDefault().equals(other.targetOrDefault()))
                && items.equals(other.items)
                && unknownFields.equals(other.unknownFields)
                && extensions.getFields().equals(other.extensions.getFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = FeatureDescriptors.ENUM_VALUE_OPTIONS_DESCRIPTOR.hashCode() + 779;
        if ((bitField & 1) != 0) {
            hash = HashHelper.mix(hash, 37, 1, 53) + (enabled ? 1231 : 1237);
        }
        if (hasValue()) {
            hash = HashHelper.mix(hash, 37, 2, 53) + valueOrDefault().hashCode();
        }
        if ((bitField & 4) != 0) {
            hash = HashHelper.mix(hash, 37, 3, 53) + (active ? 1231 : 1237);
        }
        if ((bitField & 8) != 0) {
            hash = HashHelper.mix(hash, 37, 4, 53) + targetOrDefault().hashCode();
        }
        if (!items.isEmpty()) {
            hash = HashHelper.mix(hash, 37, 999, 53) + items.hashCode();
        }
        hash = AbstractMessage.hashFields(hash, extensions.getFields()) * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public NestedOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SafeInvoker getParserForType() {
        return PARSER;
    }

    @Override
    public ConfigBuilder2 toBuilder() {
        return this == DEFAULT_INSTANCE ? new ConfigBuilder2() : new ConfigBuilder2().mergeFromConfig(this);
    }

    @Override
    public ConfigBuilder2 newBuilderForType() {
        return new ConfigBuilder2();
    }

    @Override
    public ConfigBuilder2 newBuilderForTypePublic(DeferredChain parent) {
        return new ConfigBuilder2(parent);
    }
}
