package unnamed;

import kotlin.Unit;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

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

    /**
     * A descriptor of the given kind with no elements (kotlinx.serialization's buildSerialDescriptor
     * with an empty builder), such as the JSON null's.
     */
    public static SerialDescriptor create(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptors.buildDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
