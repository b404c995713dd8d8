package unnamed;

import com.google.protobuf.DescriptorProtos;

/**
 * The descriptors of protobuf's own messages (descriptor.proto) that the first commit copies,
 * taken from the protobuf-java library, with their accessor tables: FieldOptions.FeatureSupport
 * (FeatureSetMessage, FeatureSetBuilder), FieldOptions.EditionDefault (EditionedMessage,
 * EditionedBuilder), EnumValueDescriptorProto (NamedOptionMessage, MessageBuilder14) and
 * FeatureSetDefaults (ProtoMessage2, ProtoMessage2Builder), FeatureSet
 * (StatusMessage, StatusMessageBuilder) and EnumValueOptions (NestedOptions, ConfigBuilder2).
 */
public final class FeatureDescriptors {
    public static final ProtoDefinition DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FieldOptions.FeatureSupport.getDescriptor());
    public static final FieldAccessorTable ACCESSOR_TABLE = new FieldAccessorTable(DESCRIPTOR, new String[]{
        "EditionIntroduced", "EditionDeprecated", "DeprecationWarning", "EditionRemoved", "RemovalError"});
    public static final ProtoDefinition EDITION_DEFAULT_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FieldOptions.EditionDefault.getDescriptor());
    public static final FieldAccessorTable EDITION_DEFAULT_ACCESSOR_TABLE = new FieldAccessorTable(EDITION_DEFAULT_DESCRIPTOR, new String[]{"Edition", "Value"});

    public static final ProtoDefinition ENUM_VALUE_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.EnumValueDescriptorProto.getDescriptor());
    public static final FieldAccessorTable ENUM_VALUE_ACCESSOR_TABLE = new FieldAccessorTable(ENUM_VALUE_DESCRIPTOR, new String[]{"Name", "Number", "Options"});
    public static final ProtoDefinition DEFAULTS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FeatureSetDefaults.getDescriptor());
    public static final FieldAccessorTable DEFAULTS_ACCESSOR_TABLE = new FieldAccessorTable(DEFAULTS_DESCRIPTOR, new String[]{"Defaults", "MinimumEdition", "MaximumEdition"});

    /** FeatureSet (StatusMessage, StatusMessageBuilder): the copy has its eight enums, not the ninth that protobuf-java 4.36 adds. */
    public static final ProtoDefinition FEATURE_SET_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FeatureSet.getDescriptor());
    public static final FieldAccessorTable FEATURE_SET_ACCESSOR_TABLE = new FieldAccessorTable(FEATURE_SET_DESCRIPTOR, new String[]{
        "FieldPresence", "EnumType", "RepeatedFieldEncoding", "Utf8Validation", "MessageEncoding", "JsonFormat", "EnforceNamingStyle", "DefaultSymbolVisibility"});

    /** EnumValueOptions (NestedOptions, ConfigBuilder2). */
    public static final ProtoDefinition ENUM_VALUE_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.EnumValueOptions.getDescriptor());
    public static final FieldAccessorTable ENUM_VALUE_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(ENUM_VALUE_OPTIONS_DESCRIPTOR, new String[]{
        "Deprecated", "Features", "DebugRedact", "FeatureSupport", "UninterpretedOption"});

    private FeatureDescriptors() {
    }
}
