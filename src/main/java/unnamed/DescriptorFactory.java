package unnamed;

import java.util.Arrays;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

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
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        NamedRegistry builder = new NamedRegistry(serialName);
        return new TypeDescriptor(serialName, kind, builder.names.size(), Arrays.asList(typeParameters), builder);
    }
}
