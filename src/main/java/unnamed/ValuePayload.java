package unnamed;

/**
 * A payload holding a value; {@link EmptyPayload} is the one without.
 */
public final class ValuePayload extends Payload2 {
    public final Object value;

    public ValuePayload(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ValuePayload(" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ValuePayload && Equality.areEqual(this.value, ((ValuePayload) other).value));
    }
}
