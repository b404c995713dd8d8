/*
 * An immutable record of one audio device selection config, with equals, hashCode and toString
 * built over all six fields. The second constructor takes a seen-fields bitmask and completes only
 * when every field was present. foundDeviceName and foundDeviceId may be null, while id and
 * audioType are dereferenced directly in hashCode.
 */
package unnamed;

public final class ProtoAudioDeviceSelectionConfigInfo {
    public static final SerializerHolder14 Companion = new SerializerHolder14();
    /**
     * Per-field serializers are listed in declaration order. Only the fourth slot, audioType, has
     * an entry, which is created lazily from Direction2's companion.
     */
    public static final LazySerializer[] childSerializers = {null, null, null, LazyFactory.create(2, () -> Direction2.Companion.serializer()), null, null};
    public final String id;
    public final String name;
    public final String description;
    public final Direction2 audioType;
    public final String foundDeviceName;
    public final String foundDeviceId;

    public ProtoAudioDeviceSelectionConfigInfo(String id, String name, String description, Direction2 audioType, String foundDeviceName, String foundDeviceId) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.audioType = audioType;
        this.foundDeviceName = foundDeviceName;
        this.foundDeviceId = foundDeviceId;
    }

    public ProtoAudioDeviceSelectionConfigInfo(int seen1, String id, String name, String description, Direction2 audioType, String foundDeviceName, String foundDeviceId) {
        // seen1 carries one bit per field, and 0x3f covers all six. For example, 0x1f means
        // foundDeviceId was missing, so the check fails and control reaches the error call.
        if (63 == (seen1 & 0x3f)) {
            this.id = id;
            this.name = name;
            this.description = description;
            this.audioType = audioType;
            this.foundDeviceName = foundDeviceName;
            this.foundDeviceId = foundDeviceId;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen1, 63, DeviceInfoSerializer2.instance.getDescriptor());
        // If throwMissingFieldException ever returns, throw null raises a NullPointerException, so
        // no instance is built with unassigned fields.
        throw null;
    }

    @Override
    public final String toString() {
        return "ProtoAudioDeviceSelectionConfigInfo(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", audioType=" + this.audioType + ", foundDeviceName=" + this.foundDeviceName + ", foundDeviceId=" + this.foundDeviceId + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain: id first, then name and description folded in
        // through StringHash.accumulate. id must be non-null here.
        int iHashCode = StringHash.accumulate(StringHash.accumulate(this.id.hashCode() * 31, 31, this.name), 31, this.description);
        int i = (this.audioType.hashCode() + iHashCode) * 31;
        String str = this.foundDeviceName;
        // The two nullable strings add 0 when null, which stays consistent with equals comparing
        // them through Equality.areEqual.
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.foundDeviceId;
        return i2 + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // audioType is compared by reference, while the other fields go through Equality.areEqual.
        return other instanceof ProtoAudioDeviceSelectionConfigInfo && Equality.areEqual(this.id, ((ProtoAudioDeviceSelectionConfigInfo) other).id) && Equality.areEqual(this.name, ((ProtoAudioDeviceSelectionConfigInfo) other).name) && Equality.areEqual(this.description, ((ProtoAudioDeviceSelectionConfigInfo) other).description) && this.audioType == ((ProtoAudioDeviceSelectionConfigInfo) other).audioType && Equality.areEqual(this.foundDeviceName, ((ProtoAudioDeviceSelectionConfigInfo) other).foundDeviceName) && Equality.areEqual(this.foundDeviceId, ((ProtoAudioDeviceSelectionConfigInfo) other).foundDeviceId);
    }
}
