package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's buildSerialDescriptor as some callers name it; both hand on to
 * {@link SerialDescriptors#buildDescriptor}, which always makes a TypeDescriptor.
 */
public final class SerialDescriptorBuilder {
    private SerialDescriptorBuilder() {
    }

    public static TypeDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return (TypeDescriptor) SerialDescriptors.buildDescriptor(serialName, kind, typeParameters, builderAction);
    }

    /** With no elements: the library's default, empty builder action. */
    public static SerialDescriptor buildPlain(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptors.buildDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
