package unnamed;

/**
 * A long as an object (the elements {@link LongArrayIterator} hands out), and the hash of a long
 * as Kotlin's generated hashCode takes it.
 */
public final class LongHash {
    public final long value;

    public LongHash(long value) {
        this.value = value;
    }

    public static int hash(long value) {
        return Long.hashCode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongHash && ((LongHash) other).value == value;
    }

    @Override
    public int hashCode() {
        return hash(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

    public static int of(long value) {
        return hash(value);
    }
}
