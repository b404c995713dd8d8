package unnamed;

/** The id of a connection. */
public final class ConnectionIdValue {
    public final String value;

    public ConnectionIdValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionIdValue id && this.value.equals(id.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.value;
    }
}
