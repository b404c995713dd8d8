package unnamed;

/** Matches a client item without a name by its remote address alone. */
public final class MissingNameCriteria implements Criteria {
    public final IpAddress remoteIpAddress;

    public MissingNameCriteria(IpAddress remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    @Override
    public String toString() {
        return "MissingNameCriteria(remoteIpAddress=" + this.remoteIpAddress + ")";
    }

    @Override
    public int hashCode() {
        return this.remoteIpAddress.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof MissingNameCriteria criteria
                && Equality.areEqual(this.remoteIpAddress, criteria.remoteIpAddress);
    }
}
