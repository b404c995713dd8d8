package unnamed;

/** A remote IP address, as text. */
public final class IpAddress {
    public final String value;

    public IpAddress(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IpAddress address && this.value.equals(address.value);
    }
}
