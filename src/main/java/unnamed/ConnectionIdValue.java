package unnamed;

/** The id of a connection. */
public final class ConnectionIdValue {
    public final String value;

    public ConnectionIdValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
