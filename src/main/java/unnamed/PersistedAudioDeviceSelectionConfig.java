/*
 * Immutable value record for a saved audio device choice: its id, direction type, name, selection
 * strategy and order. The five-argument constructor is for direct use. The constructor taking a
 * seen-field mask is the deserialization path and requires all five fields to have been seen.
 * Equality and hashing cover all five fields. The static serializer table has entries only for the
 * type and strategy fields.
 */
package unnamed;

/**
 * Configuration for a persisted audio device selection.
 */
public final class PersistedAudioDeviceSelectionConfig {
    /**
     * There is one slot per field in declaration order, and null slots mark fields that have no
     * entry.
     */
    public static final LazySerializer[] CHILD_SERIALIZERS;
    public final String deviceId;
    public final PortDirection deviceType;
    public final String deviceName;

    public final Defaults4 selectionStrategy;
    public final int order;

    public static final AudioDeviceSelectionConfigCompanion Companion =
            new AudioDeviceSelectionConfigCompanion();

    public PersistedAudioDeviceSelectionConfig(String id, PortDirection type, String name, Defaults4 strategy, int order) {
        this.deviceId = id;
        this.deviceType = type;
        this.deviceName = name;
        this.selectionStrategy = strategy;
        this.order = order;
    }

    public PersistedAudioDeviceSelectionConfig(int seen0, String deviceId, PortDirection direction, String name, Defaults4 strategy, int order) {
        // 0x1F has the low five bits set, one per field, so all five must be present; a mask of
        // 0x0F, with bit 4 clear, reaches the missing-field call below.
        if ((seen0 & 0x1F) == 0x1F) {
            this.deviceId = deviceId;
            this.deviceType = direction;
            this.deviceName = name;
            this.selectionStrategy = strategy;
            this.order = order;
            return;
        }

        // 31 is the same required mask as 0x1F.
        SerializationHelper.throwMissingFieldException(seen0, 31, RuleSerializer.INSTANCE.getDescriptor());
        throw (RuntimeException)null;
    }

    @Override
    public final java.lang.String toString() {
        String v;

        v = this.deviceId;
        PortDirection v3 = this.deviceType;
        String v4 = this.deviceName;

        return "PersistedAudioDeviceSelectionConfig(id=" + v + ", type=" + v3 + ", name=" + v4 + ", strategy=" + this.selectionStrategy + ", order=" + this.order + ")";
    }

    @Override
    public final int hashCode() {
        int v = this.deviceId.hashCode() * 31;
        // At each step the running hash is multiplied by 31 before the next field is added, in the
        // order id, type, name, strategy, order.
        int withName = HashMixer.add((this.deviceType.hashCode() + v) * 31, 31, this.deviceName);
        int withStrategy = (this.selectionStrategy.hashCode() + withName) * 31;
        return Integer.hashCode(this.order) + withStrategy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PersistedAudioDeviceSelectionConfig)) {
            return false;
        } else {
            PersistedAudioDeviceSelectionConfig other = (PersistedAudioDeviceSelectionConfig) o;

            if (!Equality.areEqual(this.deviceId, other.deviceId)) {
                return false;
            }
            // The type is compared by reference, not with equals.
            if (this.deviceType != other.deviceType) {
                return false;
            }
            if (!Equality.areEqual(this.deviceName, other.deviceName)) {
                return false;
            }
            if (!Equality.areEqual(this.selectionStrategy, other.selectionStrategy)) {
                return false;
            }
            if (this.order != other.order) {
                return false;
            }

            return true;
        }
    }

    static {
        // Indexes 1 and 3 line up with deviceType and selectionStrategy, and each entry wraps a
        // lambda that fetches that type's companion serializer.
        CHILD_SERIALIZERS = new LazySerializer[]{
                (LazySerializer)null,

                StateMachineFactory.create(
                        2, () -> PortDirection.Companion.serializer()),

                (LazySerializer)null,

                StateMachineFactory.create(
                        2, () -> Defaults4.Companion.serializer()),

                (LazySerializer)null
        };
    }
}
