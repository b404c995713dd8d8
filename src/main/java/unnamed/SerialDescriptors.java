package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization's buildSerialDescriptor under the program's name: the builder callback adds
 * the elements to a NamedRegistry, from which the descriptor is made.
 */
public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (serialName.isBlank()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == StructureKind.CLASS.INSTANCE) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        NamedRegistry builder = new NamedRegistry(serialName);
        builderAction.invoke(builder);
        return new TypeDescriptor(serialName, kind, builder.names.size(), Arrays.asList(typeParameters), builder);
    }
}
