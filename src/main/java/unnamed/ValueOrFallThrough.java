package unnamed;

/**
 * Either a real value or a fall-through marker; reading the value from a marker fails when
 * assertions run.
 */
public final class ValueOrFallThrough {
    // Raise an error if a fall through is used where a value was meant.
    public final boolean fallThrough;
    public final Object value;

    public ValueOrFallThrough(Object value, boolean fallThrough) {
        this.value = value;
        this.fallThrough = fallThrough;
    }

    public final Object getValue() {
        assert !fallThrough: "A value requested from FALL_THROUGH in " + this;
        return value;
    }

    @Override
    public String toString() {
        // The marker prints as FALL_THROUGH whatever its value.
        if (fallThrough) return "FALL_THROUGH";

        return String.valueOf(value);
    }

}
