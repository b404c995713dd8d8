package unnamed;

import com.google.protobuf.DescriptorProtos.FeatureSetDefaults.FeatureSetEditionDefault;

/**
 * Protobuf's FeatureSetDefaults.FeatureSetEditionDefault (descriptor.proto), one entry of
 * ProtoMessage2's defaults (an edition and its FeatureSets), held as protobuf-java's own message:
 * no first-commit file copies it.
 */
public final class EntryMessage extends HeldMessage {
    public EntryMessage(FeatureSetEditionDefault entry) {
        super(entry);
    }
}
