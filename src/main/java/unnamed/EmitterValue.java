package unnamed;

/**
 * The error shape of an {@link Outcome}: holds the value that was raised.
 */
public final class EmitterValue extends Outcome {
    public EmitterValue(Object value) {
        super(value);
    }

    @Override
    public String toString() {
        return "EmitterValue(" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmitterValue && Equality.areEqual(this.value, ((EmitterValue) other).value));
    }
}
