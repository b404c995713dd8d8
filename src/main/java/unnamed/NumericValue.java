package unnamed;

/** A numeric constant. */
public class NumericValue {
    public final int value;

    public NumericValue(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
