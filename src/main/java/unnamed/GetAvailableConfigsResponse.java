/*
 * Serializable response carrying a list of devices. The static child-serializer table holds a
 * lazily created list serializer for device entries and is exposed under two field names, while
 * the companion supplies the class serializer. Equality, hashing and the string form depend only
 * on devices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class GetAvailableConfigsResponse implements Response2 {
    public static final LazySerializer[] $childSerializers;
    public static final GetAvailableConfigsResponseCompanion Companion = new GetAvailableConfigsResponseCompanion();
    public final List devices;

    static {
        $childSerializers = new LazySerializer[]{StateMachineFactory.create(2, () -> new ArrayListSerializer(DeviceInfoSerializer2.instance))};
    }

    /**
     * The same table under the name DevicesWrapperSerializer reads it by.
     */
    public static final LazySerializer[] childSerializers = $childSerializers;

    /** The companion's serializer, as Kotlin callers reach it on the class. */
    public static ValueSerializer serializer() {
        return Companion.serializer();
    }

    public GetAvailableConfigsResponse(ArrayList devices) {
        this.devices = devices;
    }

    /**
     * This is the deserialization constructor, where bit 0 of seen marks that devices was read.
     * Example: seen = 0 gives 0 & 1 = 0 and throws a missing-field error built from the
     * descriptor; seen = 1 passes and devices is stored.
     */
    public GetAvailableConfigsResponse(int seen, List devices) {
        if (1 != (seen & 1)) {
            SerializationHelper.throwMissingFieldException(seen, 1, DevicesWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetAvailableConfigsResponse)) {
            return false;
        }
        if (!Equality.areEqual(this.devices, ((GetAvailableConfigsResponse) other).devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // devices must be non-null here, or this throws a NullPointerException.
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "GetAvailableConfigsResponse(devices=" + this.devices + ')';
    }
}
