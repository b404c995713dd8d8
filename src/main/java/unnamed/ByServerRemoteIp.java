/*
 * Immutable key that identifies a connection by a remote address string. Both hashing and equality
 * derive only from that address, so two keys built from the same string match in hash-based maps
 * and sets.
 */
package unnamed;

public final class ByServerRemoteIp implements ConnectionKey {
    public final String address;

    public ByServerRemoteIp(String str) {
        this.address = str;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ByServerRemoteIp(address=").append(this.address).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The address must be non-null here, because calling hashCode on a null string throws
        // NullPointerException.
        return this.address.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof ByServerRemoteIp) ? false : Equality.areEqual(this.address, ((ByServerRemoteIp) other).address);
    }
}
