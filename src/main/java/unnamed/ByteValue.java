package unnamed;

/** A constant byte value. */
public class ByteValue {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    public static int hash(byte value) {
        return Byte.hashCode(value);
    }

    @Override
    public int hashCode() {
        return hash(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).value == this.value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
