/*
 * Response wrapper carrying one PartialAudioSessionConfig; equality, hash and text are all built
 * from that values field. One constructor takes the value directly, and the other is for
 * deserialization and checks a field-presence bitmask first.
 */
package unnamed;

public final class GetDefaultAudioSessionConfigValuesResponse implements Response2 {
    public static final GetDefaultAudioSessionConfigValuesResponseCompanion Companion = new GetDefaultAudioSessionConfigValuesResponseCompanion();
    public final PartialAudioSessionConfig values;

    @Override
    public final String toString() {
        return "GetDefaultAudioSessionConfigValuesResponse(values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetDefaultAudioSessionConfigValuesResponse)) {
            return false;
        }
        if (!Objects2.areEqual(this.values, ((GetDefaultAudioSessionConfigValuesResponse)object).values)) {
            return false;
        }
        return true;
    }

    public GetDefaultAudioSessionConfigValuesResponse(PartialAudioSessionConfig partialAudioSessionConfig) {
        this.values = partialAudioSessionConfig;
    }

    public GetDefaultAudioSessionConfigValuesResponse(int seen1, PartialAudioSessionConfig partialAudioSessionConfig) {
        // Bit 0 of seen1 marks values as present. For example, seen1 = 1 or 3 stores it, while 0
        // or 2 reports the missing field through throwMissingFieldException with the serializer's
        // descriptor.
        if (1 == (seen1 & 1)) {
            this.values = partialAudioSessionConfig;
            return;
        }
        SerializationHelper.throwMissingFieldException(seen1, 1, GetDefaultAudioSessionConfigValuesResponseSerializer.INSTANCE.getDescriptor());
        // If the helper ever returns, this throws NullPointerException, so no object is built
        // without values.
        throw null;
    }
}
