/*
 * Immutable wrapper around a list of legacy connection specs, with equality and hashing delegated
 * to the list. The plain constructor is used directly and for the shared DEFAULT, which wraps the
 * Empty instance. The mask-taking constructor is the deserialization path and requires its single
 * connections field. The serializer table holds one list serializer whose elements use
 * SenderInfoSerializer.
 */
package unnamed;

import java.util.List;

public final class PersistedLegacyConnectionSpecCollection {
    public final List<PersistedLegacyConnectionSpec> connections;
    public static final LegacyConnectionSpecCollectionCompanion Companion =
            new LegacyConnectionSpecCollectionCompanion();

    public static final LazySerializer[] CHILD_SERIALIZERS;

    public static final PersistedLegacyConnectionSpecCollection DEFAULT;

    public PersistedLegacyConnectionSpecCollection(List connections) {
        this.connections = connections;
    }

    public PersistedLegacyConnectionSpecCollection(int seen0, List connections) {
        // Bit 0 is the only required field; a mask of 0 leads to the missing-field exception.
        if ((seen0 & 0x0001) == 0x0001) {
            this.connections = connections;
            return;
        }

        SerializationHelper.throwMissingFieldException(seen0, 1, ConnectionsSerializer.INSTANCE.getDescriptor());
        throw (RuntimeException)null;
    }

    @Override
    public final String toString() {
        return "PersistedLegacyConnectionSpecCollection(connections=" + this.connections + ")";
    }

    @Override
    public final int hashCode() {
        // Collections with equal lists therefore hash equally, which keeps hashing consistent with
        // equals.
        return this.connections.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PersistedLegacyConnectionSpecCollection)) {
            return false;
        }

        PersistedLegacyConnectionSpecCollection other = (PersistedLegacyConnectionSpecCollection) o;

        if (!Equality.areEqual(this.connections, other.connections)) {
            return false;
        }

        return true;
    }

    static {
        CHILD_SERIALIZERS =
                new LazySerializer[] {
                    StateMachineFactory.create(
                            2,
                            () -> new ListValueSerializer(SenderInfoSerializer.INSTANCE))
                };

        // DEFAULT is built after CHILD_SERIALIZERS in the same static block and is shared by every
        // caller.
        DEFAULT = new PersistedLegacyConnectionSpecCollection(Empty.INSTANCE);
    }
}
