/*
 * A SharedValue holding a fixed boolean. Two instances are equal when their booleans match.
 */
package unnamed;

public final class BoolValue extends SharedValue {
    public final boolean boolValue;

    public BoolValue(boolean b) {
        this.boolValue = b;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.boolValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BoolValue)) {
            return false;
        }
        BoolValue boolValueVar = (BoolValue) object;
        return this.boolValue == boolValueVar.boolValue;
    }

    /**
     * Boolean.valueOf returns the cached Boolean.TRUE or Boolean.FALSE rather than a new object.
     */
    @Override
    public final Object computeValue() {
        return Boolean.valueOf(this.boolValue);
    }
}
