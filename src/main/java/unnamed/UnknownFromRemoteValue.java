/*
 * Remote value case for an unrecognised value from the remote side, wrapping one RawValue.
 */
package unnamed;

public final class UnknownFromRemoteValue implements RemoteValue {
    public static final RemoteCompanion Companion = new RemoteCompanion();
    public final RawValue value;

    public UnknownFromRemoteValue(RawValue value) {
        this.value = value;
    }

    public UnknownFromRemoteValue(int seen1, RawValue value) {
        // Bit 0 of seen1 means the value was decoded. Otherwise the missing-field error is raised
        // using ProtoOutputErrorSerializer's descriptor.
        if ((seen1 & 1) == 1) {
            this.value = value;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen1, 1, ProtoOutputErrorSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public String toString() {
        return "UnknownFromRemote(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the raw value's content field, while equals compares the RawValue objects
        // themselves through Equality.areEqual.
        return this.value.content.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnknownFromRemoteValue)) {
            return false;
        } else {
            if (!Equality.areEqual(this.value, ((UnknownFromRemoteValue) other).value)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
