package unnamed;

/** A microphone gain level, in the percent the gain slider shows. */
public final class GainLevel {
    public final int value;
    /** Another name of {@link #value}: the level the gain aims for. */
    public final int targetLevel;

    public GainLevel(int value) {
        this.value = value;
        this.targetLevel = value;
    }

    @Override
    public String toString() {
        return "GainLevel(value=" + this.value + ")";
    }

    /** The hash of a gain level of this value. */
    public static int hash(int value) {
        return Integer.hashCode(value);
    }

    @Override
    public int hashCode() {
        return hash(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof GainLevel && this.value == ((GainLevel) other).value;
    }
}
