package unnamed;

/** A device known only by its host (name or IP address), with no port. */
public final class AddressSource implements ClientAddress {
    public final String host;

    public AddressSource(String host) {
        this.host = host;
    }

    @Override
    public String key() {
        return host;
    }

    @Override
    public String toString() {
        return host;
    }

    @Override
    public int hashCode() {
        return host == null ? 0 : host.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AddressSource && Equality.areEqual(host, ((AddressSource) other).host);
    }
}
