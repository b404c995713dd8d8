package unnamed;

/** A number as a parcelable session lookup keeps it (which session of its source). */
public final class SessionIndex {
    public final int value;

    public SessionIndex(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionIndex && ((SessionIndex) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "SessionIndex(value=" + value + ")";
    }
}
