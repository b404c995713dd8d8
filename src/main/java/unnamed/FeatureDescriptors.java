package unnamed;

import com.google.protobuf.DescriptorProtos;

/**
 * The descriptors of protobuf's own messages (descriptor.proto) that the first commit copies,
 * taken from the protobuf-java library, with their accessor tables: FieldOptions.FeatureSupport
 * (FeatureSetMessage, FeatureSetBuilder) and FieldOptions.EditionDefault (EditionedMessage,
 * EditionedBuilder).
 */
public final class FeatureDescriptors {
    public static final ProtoDefinition DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FieldOptions.FeatureSupport.getDescriptor());
    public static final FieldAccessorTable ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[]{
        "EditionIntroduced", "EditionDeprecated", "DeprecationWarning", "EditionRemoved", "RemovalError"});
    public static final ProtoDefinition EDITION_DEFAULT_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FieldOptions.EditionDefault.getDescriptor());
    public static final FieldAccessorTable EDITION_DEFAULT_ACCESSOR_TABLE = new FieldAccessorTable(EDITION_DEFAULT_DESCRIPTOR, new String[]{"Edition", "Value"});

    private FeatureDescriptors() {
    }
}
