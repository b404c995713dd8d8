package unnamed;

import java.util.List;

/** Descriptor list helpers (kotlinx-serialization's internal compactArray). */
public final class DescriptorUtils {
    private static final SerialDescriptor[] EMPTY = new SerialDescriptor[0];

    private DescriptorUtils() {
    }

    /** The list as an array; a null or empty list gives one shared empty array. */
    public static SerialDescriptor[] toDescriptorArray(List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return EMPTY;
        }
        return (SerialDescriptor[]) descriptors.toArray(EMPTY);
    }
}
