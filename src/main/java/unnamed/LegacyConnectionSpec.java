/*
 * An immutable value holding a remote, optional sender and receiver endpoints, and a last
 * modification. Equality, hashing and the text form all go field by field. The static copy helper
 * rebuilds a spec, taking sender, receiver and lastModification either from its arguments or from
 * the source spec according to a bit mask; remote is always carried over.
 */
package unnamed;

public final class LegacyConnectionSpec {
    public static final LegacyConnectionSpecCompanion Companion;
    public final ConnectionRemote remote;
    public final ConnectionEndpoint sender;
    public final ConnectionEndpoint receiver;
    public final Modification lastModification;

    public LegacyConnectionSpec(ConnectionRemote remote, ConnectionEndpoint sender, ConnectionEndpoint receiver, Modification lastModification) {
        super();
        this.remote = remote;
        this.sender = sender;
        this.receiver = receiver;
        this.lastModification = lastModification;
    }

    @Override
    public final String toString() {
        ConnectionRemote remote = this.remote;
        ConnectionEndpoint sender = this.sender;
        return "LegacyConnectionSpec(remote=" + remote + ", sender=" + sender + ", receiver=" + this.receiver + ", lastModification=" + this.lastModification + ")";
    }

    @Override
    public final int hashCode() {
        // remote and lastModification are hashed without null checks, so both must be non-null
        // here; a null sender or receiver counts as 0.
        int remoteHash = this.remote.hashCode();
        int senderHash = this.sender == null ? 0 : this.sender.hashCode();
        int receiverHash = this.receiver == null ? 0 : this.receiver.hashCode();
        // Equivalent to ((remote*31 + sender)*31 + receiver)*31 + lastModification, combining
        // fields in declaration order with multiplier 31.
        return this.lastModification.hashCode() + ((remoteHash * 31 + senderHash) * 31 + receiverHash) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LegacyConnectionSpec)) {
            return false;
        } else {
            LegacyConnectionSpec spec = (LegacyConnectionSpec) other;
            if (!Equality.equal(this.remote, spec.remote)) {
                return false;
            } else if (!Equality.equal(this.sender, spec.sender)) {
                return false;
            } else if (!Equality.equal(this.receiver, spec.receiver)) {
                return false;
            } else if (!Equality.equal(this.lastModification, spec.lastModification)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        Companion = new LegacyConnectionSpecCompanion();
    }

    // Bits 2, 4 and 8 of the mask keep the original sender, receiver and lastModification.
    public static LegacyConnectionSpec copy(LegacyConnectionSpec spec, ConnectionEndpoint sender, ConnectionEndpoint receiver, Modification lastModification, int mask) {
        // remote has no parameter, so every copy shares the source's remote.
        ConnectionRemote remote = spec.remote;
        // Example: mask 13 (8+4+1) keeps receiver and lastModification and takes the new sender;
        // mask 11 (8+2+1) keeps sender and lastModification and takes the new receiver. Bit 1 is
        // not tested.
        if ((mask & 2) != 0) {
            sender = spec.sender;
        }

        if ((mask & 4) != 0) {
            receiver = spec.receiver;
        }

        if ((mask & 8) != 0) {
            lastModification = spec.lastModification;
        }

        return new LegacyConnectionSpec(remote, sender, receiver, lastModification);
    }
}
