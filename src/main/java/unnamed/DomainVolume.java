/*
 * Immutable value holding an optional enabled flag, a normalize mode and a gain, each of which may
 * be null; EMPTY has all three null. copy builds a variant whose mode always comes from the
 * source. equals and hashCode cover all three fields.
 */
package unnamed;

public final class DomainVolume {
    public static final DomainVolume EMPTY = new DomainVolume(null, null, null);
    public final Boolean isEnabled;
    public final GainNormalizeMode mode;
    public final GainLevel gain;

    // bits 1 and 4 of mask take isEnabled and gain from the source instead of the arguments
    public static DomainVolume copy(DomainVolume source, Boolean isEnabled, GainLevel gain, int mask) {
        // Mask bit 1 ignores the isEnabled argument, and bit 4 further down ignores the gain
        // argument. The source's value is used in each case.
        if ((mask & 1) != 0) {
            isEnabled = source.isEnabled;
        }
        // No argument can override the mode, so a copy always shares the source's mode.
        GainNormalizeMode mode = source.mode;
        if ((mask & 4) != 0) {
            gain = source.gain;
        }
        return new DomainVolume(isEnabled, mode, gain);
    }

    public DomainVolume(Boolean bl, GainNormalizeMode gainNormalizeMode, GainLevel gainLevel) {
        this.isEnabled = bl;
        this.mode = gainNormalizeMode;
        this.gain = gainLevel;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PartialMicVolumeConfig(isEnabled=");
        stringBuilder.append(this.isEnabled);
        stringBuilder.append(", mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", gain=");
        stringBuilder.append(this.gain);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        Boolean bl;
        // Null fields contribute 0 to a 31-based combination, and gain is hashed from its raw
        // value through GainLevel.hash. For example, an all-null value hashes to (0 * 31 + 0) * 31
        // + 0 = 0.
        int result = ((bl = this.isEnabled) == null ? 0 : bl.hashCode()) * 31;
        GainNormalizeMode gainNormalizeMode;
        int modeHash;
        if ((gainNormalizeMode = this.mode) == null) {
            modeHash = 0;
        } else {
            modeHash = gainNormalizeMode.hashCode();
        }
        int partial = (result + modeHash) * 31;
        GainLevel gainLevel;
        int gainHash;
        if ((gainLevel = this.gain) == null) {
            gainHash = 0;
        } else {
            gainHash = GainLevel.hash(gainLevel.value);
        }
        return partial + gainHash;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DomainVolume)) {
            return false;
        }
        DomainVolume other = (DomainVolume) object;
        if (!Equality.areEqual(this.isEnabled, other.isEnabled)) return false;
        // Mode is compared by reference rather than with equals, unlike the other two fields.
        if (this.mode != other.mode) return false;
        if (!Equality.areEqual(this.gain, other.gain)) return false;
        return true;
    }
}
