/*
 * Holds a mutable float that create copies into a new record and assign overwrites from another
 * record.
 */
package unnamed;

public final class FloatValue extends ValueRecord {
    public float value;

    @Override
    public final ValueRecord create() {
        return new FloatValue(this.value);
    }

    @Override
    public final void assign(ValueRecord other) {
        // other must be a FloatValue, or a ClassCastException is thrown.
        this.value = ((FloatValue) other).value;
    }

    public FloatValue(float initialValue) {
        this.value = initialValue;
    }
}
