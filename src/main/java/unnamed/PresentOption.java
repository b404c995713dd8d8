package unnamed;

/**
 * The value shape of an {@link Outcome} (beside {@link EmitterValue} for a raised error and {@link EmptyValue2}
 * for nothing): holds the value present.
 */
public final class PresentOption extends Outcome {
    public final Object value;

    public PresentOption(Object obj) {
        // The value is also wrapped as a constant payload for the Outcome base class.
        super(new ValuePayload(new ConstantValue(obj)));
        this.value = obj;
    }

    public final String toString() {
        return "Present(value=" + this.value + ")";
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value is allowed and hashes to 0, matching the null-safe equals.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentOption)) {
            return false;
        }
        return Equality.areEqual(this.value, ((PresentOption) obj).value);
    }
}
