package unnamed;

/**
 * A value that stays as it was given; a {@link PresentOption} keeps its value as one.
 */
public class ConstantValue {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ConstantValue && Equality.areEqual(this.value, ((ConstantValue) other).value));
    }
}
