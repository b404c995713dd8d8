package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf's MessageOptions (descriptor.proto), the options of a message type:
 * message_set_wire_format, no_standard_descriptor_accessor, deprecated, map_entry and
 * deprecated_legacy_json_field_conflicts at 1, 2, 3, 7, 11, the features (StatusMessage) at 12, the
 * uninterpreted options (OptionEntry) at 999, each singular field with a presence bit, and
 * extensions. Written from its builder, the first commit's SettingsBuilder, which calls it
 * SettingsMessage (a name the tree gives another message); no first-commit file holds it.
 */
public final class MessageTypeOptions extends AbstractMessage {
    public static final MessageTypeOptions DEFAULT_INSTANCE = new MessageTypeOptions();

    /** Bit 1 enabled, 2 verbose, 4 strict, 8 retry, 16 async, 32 target. */
    public int bitField;
    /** message_set_wire_format */
    public boolean enabled;
    /** no_standard_descriptor_accessor */
    public boolean verbose;
    /** deprecated */
    public boolean strict;
    /** map_entry */
    public boolean retry;
    /** deprecated_legacy_json_field_conflicts */
    public boolean async;
    /** features */
    public StatusMessage target;
    /** uninterpreted_option */
    public List items = Collections.emptyList();
    public byte memoizedIsInitialized = -1;

    public MessageTypeOptions() {
    }

    public MessageTypeOptions(SettingsBuilder builder) {
        super(builder);
    }

    public boolean hasTarget() {
        return (bitField & 32) != 0;
    }

    private StatusMessage targetOrDefault() {
        return target == null ? StatusMessage.DEFAULT_INSTANCE : target;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.MESSAGE_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(MessageTypeOptions.class, SettingsBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        byte known = memoizedIsInitialized;
        if (known != -1) {
            return known == 1;
        }
        boolean initialized = (!hasTarget() || targetOrDefault().isInitialized()) && extensions.isInitialized();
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
            output.writeBool(2, verbose);
        }
        if ((bitField & 4) != 0) {
            output.writeBool(3, strict);
        }
        if ((bitField & 8) != 0) {
            output.writeBool(7, retry);
        }
        if ((bitField & 16) != 0) {
            output.writeBool(11, async);
        }
        if (hasTarget()) {
            output.writeMessage(12, targetOrDefault());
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
            size += CodedSize.computeBoolSize(2);
        }
        if ((bitField & 4) != 0) {
            size += CodedSize.computeBoolSize(3);
        }
        if ((bitField & 8) != 0) {
            size += CodedSize.computeBoolSize(7);
        }
        if ((bitField & 16) != 0) {
            size += CodedSize.computeBoolSize(11);
        }
        if (hasTarget()) {
            size += CodedSize.computeMessageSize(12, targetOrDefault());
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
        if (!(obj instanceof MessageTypeOptions)) {
            return super.equals(obj);
        }
        MessageTypeOptions other = (MessageTypeOptions) obj;
        return bitField == other.bitField
                && ((bitField & 1) == 0 || enabled == other.enabled)
                && ((bitField & 2) == 0 || verbose == other.verbose)
                && ((bitField & 4) == 0 || strict == other.strict)
                && ((bitField & 8) == 0 || retry == other.retry)
                && ((bitField & 16) == 0 || async == other.async)
                && (!hasTarget() || targetOrDefault().equals(other.targetOrDefault()))
                && items.equals(other.items)
                && unknownFields.equals(other.unknownFields)
                && extensions.getFields().equals(other.extensions.getFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = FeatureDescriptors.MESSAGE_OPTIONS_DESCRIPTOR.hashCode() + 779;
        boolean[] flags = {enabled, verbose, strict, retry, async};
        int[] numbers = {1, 2, 3, 7, 11};
        for (int i = 0; i < flags.length; i++) {
            if ((bitField & (1 << i)) != 0) {
                hash = HashHelper.mix(hash, 37, numbers[i], 53) + (flags[i] ? 1231 : 1237);
            }
        }
        if (hasTarget()) {
            hash = HashHelper.mix(hash, 37, 12, 53) + targetOrDefault().hashCode();
        }
        if (!items.isEmpty()) {
            hash = HashHelper.mix(hash, 37, 999, 53) + items.hashCode();
        }
        hash = AbstractMessage.hashFields(hash, extensions.getFields()) * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public MessageTypeOptions getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public SettingsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE ? new SettingsBuilder() : new SettingsBuilder().mergeFromSettings(this);
    }

    @Override
    public SettingsBuilder newBuilderForType() {
        return new SettingsBuilder();
    }

    @Override
    public SettingsBuilder newBuilderForTypePublic(DeferredChain parent) {
        return new SettingsBuilder(parent);
    }
}
