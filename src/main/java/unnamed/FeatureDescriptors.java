package unnamed;

import com.google.protobuf.DescriptorProtos;

/**
 * The descriptor of protobuf's own FieldOptions.FeatureSupport (descriptor.proto), which
 * FeatureSetMessage and FeatureSetBuilder copy, taken from the protobuf-java library, and its
 * accessor table.
 */
public final class FeatureDescriptors {
    public static final ProtoDefinition DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FieldOptions.FeatureSupport.getDescriptor());
    public static final FieldAccessorTable ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[]{
        "EditionIntroduced", "EditionDeprecated", "DeprecationWarning", "EditionRemoved", "RemovalError"});

    private FeatureDescriptors() {
    }
}
