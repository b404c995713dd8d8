/*
 * A ConnectionKey that identifies a connection by one ConnectionIdValue. Two keys are equal when
 * Equality.equal holds for their ids, but the hash is taken from the id's inner value field. Ids
 * that compare equal therefore need equal value hashes for hashed lookups to find them.
 */
package unnamed;

public final class ByConnectionId implements ConnectionKey {
    public final ConnectionIdValue connectionId;

    public ByConnectionId(ConnectionIdValue connectionId) {
        super();
        this.connectionId = connectionId;
    }
    @Override
    public final String toString() {
        return "ByConnectionId(id=" + this.connectionId + ")";
    }

    @Override
    public final int hashCode() {
        return this.connectionId.value.hashCode();
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ByConnectionId)) {
            return false;
        } else {
            ByConnectionId that = (ByConnectionId)other;
            return Equality.equal(this.connectionId, that.connectionId);
        }
    }

}
