/*
 * Holds a persisted list of audio device selections. serializers supplies, through a lazy holder,
 * a list serializer of RuleSerializer for the values field, and EMPTY wraps the Empty list.
 */
package unnamed;

import java.util.List;

public final class PersistedAudioDeviceSelections {

    public static final AudioDeviceSelectionsCompanion Companion = new AudioDeviceSelectionsCompanion();
    public static final LazySerializer[] serializers;
    public static final PersistedAudioDeviceSelections EMPTY;
    public final List values;

    static {
        LazySerializer valuesSerializer = StateMachineFactory.create(2, () -> new ListValueSerializer(RuleSerializer.INSTANCE));
        serializers = new LazySerializer[]{valuesSerializer};
        EMPTY = new PersistedAudioDeviceSelections(Empty.INSTANCE);
    }

    public PersistedAudioDeviceSelections(List list) {
        this.values = list;
    }

    /**
     * Bit 0 of n shows that values was read. Any odd n, such as 1, keeps the list; an even n
     * reports values as a missing field against the serializer's descriptor.
     */
    public PersistedAudioDeviceSelections(int n, List list) {
        if (1 == (n & 1)) {
            this.values = list;
            return;
        }
        SerializationHelper.throwMissingFieldException(n, 1, SelectionsSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final String toString() {
        return "PersistedAudioDeviceSelectionConfigCollection(values=" + this.values + ")";
    }

    @Override
    public final int hashCode() {
        // Equality and hashing both depend only on the list.
        return this.values.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PersistedAudioDeviceSelections)) return false;
        PersistedAudioDeviceSelections persistedAudioDeviceSelections = (PersistedAudioDeviceSelections) object;
        if (!Equality.areEqual(this.values, persistedAudioDeviceSelections.values)) return false;
        return true;
    }
}
