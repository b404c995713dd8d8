/*
 * Wraps one byte as a DescribedValue whose computed value is a new ByteValue on each call;
 * equality and hash both depend on the byte alone, so equal wrappers hash alike.
 */
package unnamed;


public final class ByteWrapper extends DescribedValue {
    public final byte value;

    public ByteWrapper(byte b) {
        this.value = b;
    }

    @Override
    public final Object computeValue() {
        return new ByteValue(this.value);
    }

    @Override
    public int hashCode() {
        return ByteValue.hash(this.value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByteWrapper)) {
            return false;
        }
        return this.value == ((ByteWrapper) obj).value;
    }
}
