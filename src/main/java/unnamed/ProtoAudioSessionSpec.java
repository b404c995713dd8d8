/*
 * An immutable record describing one audio session: its id, name, enabled flag, and config and
 * device for the sender and receiver sides. equals, hashCode and toString cover all seven fields.
 * The second constructor takes a seen-fields bitmask and completes only when every field was
 * present.
 */
package unnamed;

public final class ProtoAudioSessionSpec {
    public static final SerializerHolder22 Companion = new SerializerHolder22();
    public final RequestId id;
    public final SessionName name;
    public final boolean isEnabled;
    public final PartialAudioSessionConfig senderConfigValues;
    public final AudioDevice senderDevice;
    public final PartialAudioSessionConfig receiverConfigValues;
    public final AudioDevice receiverDevice;

    public ProtoAudioSessionSpec(RequestId id, SessionName name, boolean isEnabled, PartialAudioSessionConfig senderConfigValues, AudioDevice senderDevice, PartialAudioSessionConfig receiverConfigValues, AudioDevice receiverDevice) {
        this.id = id;
        this.name = name;
        this.isEnabled = isEnabled;
        this.senderConfigValues = senderConfigValues;
        this.senderDevice = senderDevice;
        this.receiverConfigValues = receiverConfigValues;
        this.receiverDevice = receiverDevice;
    }

    public ProtoAudioSessionSpec(int seen1, RequestId id, SessionName name, boolean isEnabled, PartialAudioSessionConfig senderConfigValues, AudioDevice senderDevice, PartialAudioSessionConfig receiverConfigValues, AudioDevice receiverDevice) {
        // 0x7f has one bit for each of the seven fields. For example, 0x7e means id was missing,
        // which fails the check and goes to the error call.
        if (127 == (seen1 & 0x7f)) {
            this.id = id;
            this.name = name;
            this.isEnabled = isEnabled;
            this.senderConfigValues = senderConfigValues;
            this.senderDevice = senderDevice;
            this.receiverConfigValues = receiverConfigValues;
            this.receiverDevice = receiverDevice;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen1, 127, PairConfigSerializer.instance.getDescriptor());
        // If throwMissingFieldException returns, throw null raises a NullPointerException, so
        // construction never completes on this path.
        throw null;
    }

    @Override
    public final String toString() {
        return "ProtoAudioSessionSpec(id=" + this.id + ", name=" + this.name + ", isEnabled=" + this.isEnabled + ", senderConfigValues=" + this.senderConfigValues + ", senderDevice=" + this.senderDevice + ", receiverConfigValues=" + this.receiverConfigValues + ", receiverDevice=" + this.receiverDevice + ')';
    }

    @Override
    public final int hashCode() {
        // Hashes id.value and name.value rather than the wrapper objects, then mixes in isEnabled.
        // Equality of RequestId and SessionName must therefore agree with their value fields, and
        // both must be non-null.
        int iHashCode = BooleanHashing.mix(StringHash.accumulate(Integer.hashCode(this.id.value) * 31, 31, this.name.value), 31, this.isEnabled);
        // Each remaining object field has hashCode called on it directly, so none of them may be
        // null.
        int i = (this.senderConfigValues.hashCode() + iHashCode) * 31;
        int i1 = (this.senderDevice.hashCode() + i) * 31;
        int i2 = (this.receiverConfigValues.hashCode() + i1) * 31;
        return this.receiverDevice.hashCode() + i2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // isEnabled is compared with ==, and every object field is compared through
        // Equality.areEqual.
        return other instanceof ProtoAudioSessionSpec && Equality.areEqual(this.id, ((ProtoAudioSessionSpec) other).id) && Equality.areEqual(this.name, ((ProtoAudioSessionSpec) other).name) && this.isEnabled == ((ProtoAudioSessionSpec) other).isEnabled && Equality.areEqual(this.senderConfigValues, ((ProtoAudioSessionSpec) other).senderConfigValues) && Equality.areEqual(this.senderDevice, ((ProtoAudioSessionSpec) other).senderDevice) && Equality.areEqual(this.receiverConfigValues, ((ProtoAudioSessionSpec) other).receiverConfigValues) && Equality.areEqual(this.receiverDevice, ((ProtoAudioSessionSpec) other).receiverDevice);
    }
}
