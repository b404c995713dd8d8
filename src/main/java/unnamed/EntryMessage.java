package unnamed;

import com.google.protobuf.DescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault;

/**
 * Protobuf's FeatureSetDefaults.FeatureSetEditionDefault (descriptor.proto), one entry of
 * ProtoMessage2's defaults (an edition and its FeatureSets), held as protobuf-java's own message:
 * no first-commit file copies it.
 * It is written as protobuf-java's bytes.
 */
public final class EntryMessage extends MessageBase {
    public final FeatureSetEditionDefault entry;

    public EntryMessage(FeatureSetEditionDefault entry) {
        this.entry = entry;
    }

    @Override
    public boolean isInitialized() {
        return entry.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return entry.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = entry.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryMessage && entry.equals(((EntryMessage) other).entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
