package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * Builds the program's serial descriptors (kotlinx.serialization's PrimitiveSerialDescriptor and
 * friends under the program's name).
 */
public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    /** The descriptor of a value written as one string, such as an ISO-8601 instant. */
    public static PrimitiveDescriptor primitive(String serialName) {
        return new PrimitiveDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }
}
