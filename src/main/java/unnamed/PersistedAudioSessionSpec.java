/*
 * Immutable record of a session: an id, a name, an optional enabled flag, and a device plus config
 * values for each of the receiver and the sender. One constructor takes every field directly. The
 * other serves deserialization: a mask of seen fields must include every field except enabled, or
 * it throws. toString, hashCode and equals cover the same seven fields. Two specs are equal
 * exactly when each field matches, and a null enabled equals only null.
 */
package unnamed;

public final class PersistedAudioSessionSpec {
    public static final SpecCompanion Companion;
    public final int id;
    public final String name;
    public final Boolean enabled;
    public final AudioDevice receiverDevice;
    public final ConfigValues receiverConfigValues;
    public final AudioDevice senderDevice;
    public final ConfigValues senderConfigValues;

    static {
        Companion = new SpecCompanion();
    }

    public PersistedAudioSessionSpec(int id, String name, Boolean enabled, AudioDevice receiverDevice, ConfigValues receiverConfigValues, AudioDevice senderDevice, ConfigValues senderConfigValues) {
        super();
        this.id = id;
        this.name = name;
        this.enabled = enabled;
        this.receiverDevice = receiverDevice;
        this.receiverConfigValues = receiverConfigValues;
        this.senderDevice = senderDevice;
        this.senderConfigValues = senderConfigValues;
    }

    // Deserialization constructor; seen0 flags which fields were present
    public PersistedAudioSessionSpec(int seen0, int id, String name, Boolean enabled, AudioDevice receiverDevice, ConfigValues receiverConfigValues,
                                     AudioDevice senderDevice, ConfigValues senderConfigValues) {
        // 0x7b is 123, bits 0, 1, 3, 4, 5 and 6: id, name and the four device and config fields in
        // declaration order. Bit 2, for enabled, is left out since that field may be absent. E.g.
        // seen0 127 keeps enabled, seen0 123 gives enabled null, and seen0 122 lacks id and
        // throws.
        if (123 == (seen0 & 0x7b)) {
            this.id = id;
            this.name = name;
            // Bit 4 clear means enabled was absent, so it becomes null and the passed value is
            // ignored.
            if ((seen0 & 4) == 0) {
                this.enabled = null;
            }
            else {
                this.enabled = enabled;
            }
            this.receiverDevice = receiverDevice;
            this.receiverConfigValues = receiverConfigValues;
            this.senderDevice = senderDevice;
            this.senderConfigValues = senderConfigValues;
        }
        else {
            // Reports which of the required bits in 123 are missing from seen0.
            SerializationHelper.throwMissingFieldException(seen0, 123, SpecSerializer.INSTANCE.getDescriptor());
            // Ends the constructor on this path so the final fields need no assignment; it is
            // reached only if the helper returns.
            throw null;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("PersistedAudioSessionSpec");
        sb.append("(id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("enabled=");
        sb.append(this.enabled);
        sb.append(", ");
        sb.append("receiverDevice=");
        sb.append(this.receiverDevice);
        sb.append(", ");
        sb.append("receiverConfigValues=");
        sb.append(this.receiverConfigValues);
        sb.append(", ");
        sb.append("senderDevice=");
        sb.append(this.senderDevice);
        sb.append(", ");
        sb.append("senderConfigValues=");
        sb.append(this.senderConfigValues);
        sb.append(')');
        String st2 = sb.toString();
        return st2;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31 mixed with name through HashCodes.mix; a null enabled
        // contributes 0.
        int result = HashCodes.mix(Integer.hashCode(this.id) * 31, 31, this.name);
        Boolean bool = this.enabled;
        int i;
        if (bool == null) {
            i = 0;
        }
        else {
            i = bool.hashCode();
        }
        // Each later field is added and the sum multiplied by 31, in declaration order. These
        // fields are called directly, so they must be non-null here.
        i = (this.receiverDevice.hashCode() + (result + i) * 31) * 31;
        i = (i + this.receiverConfigValues.hashCode()) * 31;
        i = (i + this.senderDevice.hashCode()) * 31;
        return i + this.senderConfigValues.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedAudioSessionSpec)) {
            return false;
        }
        PersistedAudioSessionSpec that = (PersistedAudioSessionSpec) other;
        // id is compared as a primitive; every object field goes through Equality.areEqual, which
        // handles a null enabled.
        if (this.id != that.id) {
            return false;
        }
        if (!Equality.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Equality.areEqual(this.enabled, that.enabled)) {
            return false;
        }
        if (!Equality.areEqual(this.receiverDevice, that.receiverDevice)) {
            return false;
        }
        if (!Equality.areEqual(this.receiverConfigValues, that.receiverConfigValues)) {
            return false;
        }
        if (!Equality.areEqual(this.senderDevice, that.senderDevice)) {
            return false;
        }
        if (!Equality.areEqual(this.senderConfigValues, that.senderConfigValues)) {
            return false;
        }
        return true;
    }
}
