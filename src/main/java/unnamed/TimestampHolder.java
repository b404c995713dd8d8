package unnamed;

/**
 * A position packed into one long (x in the high 32 bits, y in the low 32 bits, as float bits), as its
 * callers hand it around: a pointer or selection handle's offset, boxed so it can sit in a state.
 */
public final class TimestampHolder {
    public final long packedValue;

    public TimestampHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampHolder && ((TimestampHolder) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
