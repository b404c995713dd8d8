/*
 * Holds one Volume as a request value; equality, hashing and the text form all depend on that
 * volume alone. The two-argument constructor checks a presence mask before it stores the volume.
 */
package unnamed;

public final class ChangeOsVolumeRequest implements Request7 {
    public final Volume volume;

    /**
     * Bit 0 of B marks volume as present. When it is clear (for example B = 0 or B = 2), the
     * missing-field helper is called with the required mask 1, and construction does not complete.
     */
    public ChangeOsVolumeRequest(int B, Volume volume) {
        if (1 != (B & 1)) {
            SerializationHelper.throwMissingFieldException(B, 1, VolumeSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.volume = volume;
        }
    }

    public ChangeOsVolumeRequest(Volume volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        return "ChangeOsVolumeRequest(volume=" + this.volume + ")";
    }

    @Override
    public int hashCode() {
        return this.volume.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeOsVolumeRequest)) {
            return false;
        } else {
            ChangeOsVolumeRequest request = (ChangeOsVolumeRequest) other;
            return Equality.areEqual(this.volume, request.volume);
        }
    }

    public static final VolumeRequestCompanion Companion = new VolumeRequestCompanion();
}
