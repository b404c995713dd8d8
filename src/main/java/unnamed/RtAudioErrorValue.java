/*
 * Audio sink error that wraps one RtAudioErrorData value, with a serialization constructor and
 * equality based on that value.
 */
package unnamed;

public final class RtAudioErrorValue implements AudioSinkError {
    public static final RtAudioErrorValueCompanion Companion = new RtAudioErrorValueCompanion();
    public final RtAudioErrorData value;

    public RtAudioErrorValue(RtAudioErrorData value) {
        this.value = value;
    }

    /**
     * Deserialization path: bit 0 of seen1 records whether the value field was present. If it is
     * absent, throwMissingFieldException is called, and throw null is reached only if that call
     * returns.
     */
    public RtAudioErrorValue(int seen1, RtAudioErrorData value) {
        if ((seen1 & 1) != 0) {
            this.value = value;
        } else {
            SerialDescriptor descriptor = RtAudioErrorSerializer.INSTANCE.getDescriptor();
            SerializationHelper.throwMissingFieldException(seen1, 1, descriptor);
            throw null;
        }
    }

    @Override
    public final String toString() {
        return "RtAudioError(value=" + this.value + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes only the value's raw field, while equals compares the whole value through
        // Equality.areEqual.
        return this.value.raw.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RtAudioErrorValue)) {
            return false;
        }
        RtAudioErrorValue that = (RtAudioErrorValue) other;
        if (!Equality.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }
}
