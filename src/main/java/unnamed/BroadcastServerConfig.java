/*
 * Immutable description of a broadcast server: its name, two version strings, operating system and
 * that system's version, initial properties, networking settings and device id. One constructor
 * takes the values directly; the other is used when decoding and checks a presence mask before
 * assigning anything. equals and hashCode cover all eight fields. hashCode reads name without a
 * null check, so name must be non-null, while the later fields may be null.
 */
package unnamed;

public final class BroadcastServerConfig {
    public static final BroadcastServerConfigCompanion Companion = new BroadcastServerConfigCompanion();
    public final String name;
    public final String legacyVersion;
    public final String version;
    public final StatusEnum operatingSystem;
    public final String operatingSystemVersion;
    public final ExtraInfo initialProperties;
    public final NetworkingConfig networking;
    public final ProtoDeviceId deviceId;

    public BroadcastServerConfig(String str, String str2, String str3, StatusEnum operatingSystem, String str4, ExtraInfo extraInfo, NetworkingConfig networkingConfig, ProtoDeviceId protoDeviceId) {
        this.name = str;
        this.legacyVersion = str2;
        this.version = str3;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = str4;
        this.initialProperties = extraInfo;
        this.networking = networkingConfig;
        this.deviceId = protoDeviceId;
    }

    // Deserialization constructor; bits 1-7 of the mask must all be set
    public BroadcastServerConfig(int i, String str, String str2, String str3, StatusEnum operatingSystem, String str4, ExtraInfo extraInfo, NetworkingConfig networkingConfig, ProtoDeviceId protoDeviceId) {
        // Example: i = 255 passes and name is taken from str; i = 254 passes and name gets its
        // default; i = 126 lacks bit 7 and falls through to the missing-field error.
        if (254 == (i & 254)) {
            // Bit 0 is the only optional bit, so an absent name becomes the empty string rather
            // than null.
            if ((i & 1) == 0) {
                this.name = "";
            } else {
                this.name = str;
            }
            this.legacyVersion = str2;
            this.version = str3;
            this.operatingSystem = operatingSystem;
            this.operatingSystemVersion = str4;
            this.initialProperties = extraInfo;
            this.networking = networkingConfig;
            this.deviceId = protoDeviceId;
            return;
        }
        // Reached whenever any of bits 1-7 is clear. The helper receives the actual mask, the
        // required mask 254 and a serial descriptor, and the throw after it ensures the
        // constructor never completes on this path.
        SerializationHelper.throwMissingFieldException(i, 254, DeviceInfoSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "ProtoBroadcastServerConfig(name=" + this.name + ", legacyVersion=" + this.legacyVersion + ", version=" + this.version + ", operatingSystem=" + this.operatingSystem + ", operatingSystemVersion=" + this.operatingSystemVersion + ", initialProperties=" + this.initialProperties + ", networking=" + this.networking + ", deviceId=" + this.deviceId + ")";
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain: name's hash times 31 is combined with legacyVersion
        // before the nullable fields are folded in.
        int iCombineHash = HashCombinerA.combineHash(this.name.hashCode() * 31, 31, this.legacyVersion);
        String str = this.version;
        int hashCode;
        // Each nullable field adds 0 when null, and the running sum is multiplied by 31 before the
        // next field is added.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i = (iCombineHash + hashCode) * 31;
        StatusEnum operatingSystem = this.operatingSystem;
        int hashCode2;
        if (operatingSystem == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = operatingSystem.hashCode();
        }
        int i2 = (i + hashCode2) * 31;
        String str2 = this.operatingSystemVersion;
        int hashCode3;
        if (str2 == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str2.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        ExtraInfo extraInfo = this.initialProperties;
        int hashCode4;
        if (extraInfo == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = extraInfo.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        NetworkingConfig networkingConfig = this.networking;
        int hashCode5;
        if (networkingConfig == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = networkingConfig.hashCode();
        }
        int i5 = (i4 + hashCode5) * 31;
        ProtoDeviceId protoDeviceId = this.deviceId;
        int hashCode6;
        if (protoDeviceId == null) {
            hashCode6 = 0;
        } else {
            // The device id is hashed through its inner deviceId value rather than through the
            // wrapper object.
            hashCode6 = protoDeviceId.deviceId.hashCode();
        }
        return i5 + hashCode6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastServerConfig)) {
            return false;
        }
        BroadcastServerConfig broadcastServerConfig = (BroadcastServerConfig) obj;
        // operatingSystem is compared by reference, while every other field goes through
        // Equality.areEqual.
        if (!Equality.areEqual(this.name, broadcastServerConfig.name) || !Equality.areEqual(this.legacyVersion, broadcastServerConfig.legacyVersion) || !Equality.areEqual(this.version, broadcastServerConfig.version) || this.operatingSystem != broadcastServerConfig.operatingSystem || !Equality.areEqual(this.operatingSystemVersion, broadcastServerConfig.operatingSystemVersion) || !Equality.areEqual(this.initialProperties, broadcastServerConfig.initialProperties) || !Equality.areEqual(this.networking, broadcastServerConfig.networking) || !Equality.areEqual(this.deviceId, broadcastServerConfig.deviceId)) {
            return false;
        }
        return true;
    }
}
