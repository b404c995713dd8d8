package unnamed;

/**
 * A TCP or UDP port number, kept apart from other ints.
 */
public final class PortNumber {
    public final int value;

    public PortNumber(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "PortNumber(value=" + this.value + ')';
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PortNumber && this.value == ((PortNumber) other).value;
    }
}
