/*
 * A Criteria value identified only by its remote IP address. Equality and hashing both delegate to
 * that address, and toString prints it under the IsLegacyServer label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;


public final class MissingKindCriteria implements Criteria {

    public final IpAddress remoteIpAddress;

    public MissingKindCriteria(IpAddress remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    public final String toString() {
        return "IsLegacyServer(remoteIpAddress=" + this.remoteIpAddress + ")";
    }

    public final int hashCode() {
        // Throws if the address is null, whereas equals tolerates null through
        // Intrinsics.areEqual.
        return this.remoteIpAddress.hashCode();
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof MissingKindCriteria)) return false;

        MissingKindCriteria criteria = (MissingKindCriteria) object;
        return Intrinsics.areEqual(this.remoteIpAddress, criteria.remoteIpAddress);
    }
}
