package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Protobuf's ExtensionRangeOptions (descriptor.proto), the options of an extension range: the
 * declarations (Entry) at 2, the verification state (Kind, by number; UNVERIFIED when unset) at 3,
 * the features (StatusMessage) at 50, the uninterpreted options (OptionEntry) at 999, the two
 * singular fields with a presence bit, and extensions. Written from its builder ListMessageBuilder2;
 * no first-commit file holds it.
 */
public final class ListMessage extends AbstractMessage {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    /** Bit 1 value, 2 kind. */
    public int bitField;
    public List argumentList = Collections.emptyList();
    public List entryList = Collections.emptyList();
    public StatusMessage value;
    public int kind = 1;
    public byte memoizedIsInitialized = -1;

    public ListMessage() {
    }

    public ListMessage(ListMessageBuilder2 builder) {
        super(builder);
    }

    public boolean hasValue() {
        return (bitField & 1) != 0;
    }

    private StatusMessage valueOrDefault() {
        return value == null ? StatusMessage.DEFAULT_INSTANCE : value;
    }

    @Override
    public ColumnSet internalGetFieldAccessorTable() {
        return FeatureDescriptors.EXTENSION_RANGE_OPTIONS_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ListMessage.class, ListMessageBuilder2.class);
    }

    @Override
    public boolean isInitialized() {
        byte known = memoizedIsInitialized;
        if (known != -1) {
            return known == 1;
        }
        boolean initialized = (!hasValue() || valueOrDefault().isInitialized()) && extensions.isInitialized();
        for (int i = 0; initialized && i < argumentList.size(); i++) {
            initialized = ((OptionEntry) argumentList.get(i)).isInitialized();
        }
        memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        return initialized;
    }

    @Override
    public void writeTo(CodedSize output) {
        ExtensionSchema extensionWriter = newExtensionSchema();
        for (int i = 0; i < entryList.size(); i++) {
            output.writeMessage(2, (Entry) entryList.get(i));
        }
        if ((bitField & 2) != 0) {
            output.writeInt32(3, kind);
        }
        if (hasValue()) {
            output.writeMessage(50, valueOrDefault());
        }
        for (int i = 0; i < argumentList.size(); i++) {
            output.writeMessage(999, (OptionEntry) argumentList.get(i));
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
        for (int i = 0; i < entryList.size(); i++) {
            size += CodedSize.computeMessageSize(2, (Entry) entryList.get(i));
        }
        if ((bitField & 2) != 0) {
            size += CodedSize.computeIntSize(3, kind);
        }
        if (hasValue()) {
            size += CodedSize.computeMessageSize(50, valueOrDefault());
        }
        for (int i = 0; i < argumentList.size(); i++) {
            size += CodedSize.computeMessageSize(999, (OptionEntry) argumentList.get(i));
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
        if (!(obj instanceof ListMessage)) {
            return super.equals(obj);
        }
        ListMessage other = (ListMessage) obj;
        return argumentList.equals(other.argumentList)
                && entryList.equals(other.entryList)
                && bitField == other.bitField
                && (!hasValue() || valueOrDefault().equals(other.valueOrDefault()))
                && ((bitField & 2) == 0 || kind == other.kind)
                && unknownFields.equals(other.unknownFields)
                && extensions.getFields().equals(other.extensions.getFields());
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = FeatureDescriptors.EXTENSION_RANGE_OPTIONS_DESCRIPTOR.hashCode() + 779;
        if (!argumentList.isEmpty()) {
            hash = HashHelper.mix(hash, 37, 999, 53) + argumentList.hashCode();
        }
        if (!entryList.isEmpty()) {
            hash = HashHelper.mix(hash, 37, 2, 53) + entryList.hashCode();
        }
        if (hasValue()) {
            hash = HashHelper.mix(hash, 37, 50, 53) + valueOrDefault().hashCode();
        }
        if ((bitField & 2) != 0) {
            hash = HashHelper.mix(hash, 37, 3, 53) + kind;
        }
        hash = AbstractMessage.hashFields(hash, extensions.getFields()) * 29 + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ListMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ListMessageBuilder2 toBuilder() {
        return this == DEFAULT_INSTANCE ? new ListMessageBuilder2() : new ListMessageBuilder2().mergeFrom(this);
    }

    @Override
    public ListMessageBuilder2 newBuilderForType() {
        return new ListMessageBuilder2();
    }

    @Override
    public ListMessageBuilder2 newBuilderForTypePublic(DeferredChain parent) {
        return new ListMessageBuilder2(parent);
    }
}
