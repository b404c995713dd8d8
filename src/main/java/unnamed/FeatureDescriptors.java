package unnamed;

import com.google.protobuf.DescriptorProtos;

/**
 * The descriptors of protobuf's own messages (descriptor.proto) that the first commit copies,
 * taken from the protobuf-java library, with their accessor tables: FieldOptions.FeatureSupport
 * (FeatureSetMessage, FeatureSetBuilder), FieldOptions.EditionDefault (EditionedMessage,
 * EditionedBuilder), EnumValueDescriptorProto (NamedOptionMessage, MessageBuilder14) and
 * FeatureSetDefaults (ProtoMessage2, ProtoMessage2Builder), FeatureSet
 * (StatusMessage, StatusMessageBuilder), EnumValueOptions (NestedOptions, ConfigBuilder2),
 * ExtensionRangeOptions (ListMessage, ListMessageBuilder2), MessageOptions (MessageTypeOptions,
 * SettingsBuilder), ServiceOptions (OptionsMessage, OptionsMessageBuilder), OneofOptions
 * (MessageOptions3, MessageOptions3Builder), FieldOptions (MessageOptions2,
 * MessageOptions2Builder), UninterpretedOption (OptionEntry, ProtoBuilder) and
 * DescriptorProto.ReservedRange (ReservedRange, IntPairBuilder), MethodDescriptorProto (MethodMessage,
 * OptionsBuilder3), MethodOptions (StyleMessage, StyleMessageBuilder) and
 * EnumDescriptorProto.EnumReservedRange (CallRegistry, CallRegistryBuilder), EnumDescriptorProto
 * (ConfigMessage2, ConfigMessage2Builder), EnumOptions (ConfigOptions, ConfigOptionsBuilder) and
 * DescriptorProto (ConfigMessage, ConfigMessageBuilder).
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

    /** ExtensionRangeOptions (ListMessage, ListMessageBuilder2). */
    public static final ProtoDefinition EXTENSION_RANGE_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.ExtensionRangeOptions.getDescriptor());
    public static final FieldAccessorTable EXTENSION_RANGE_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(EXTENSION_RANGE_OPTIONS_DESCRIPTOR, new String[]{
        "UninterpretedOption", "Declaration", "Features", "Verification"});

    /** MessageOptions (MessageTypeOptions, SettingsBuilder). */
    public static final ProtoDefinition MESSAGE_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.MessageOptions.getDescriptor());
    public static final FieldAccessorTable MESSAGE_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(MESSAGE_OPTIONS_DESCRIPTOR, new String[]{
        "MessageSetWireFormat", "NoStandardDescriptorAccessor", "Deprecated", "MapEntry", "DeprecatedLegacyJsonFieldConflicts", "Features", "UninterpretedOption"});

    /** ServiceOptions (OptionsMessage, OptionsMessageBuilder). */
    public static final ProtoDefinition SERVICE_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.ServiceOptions.getDescriptor());
    public static final FieldAccessorTable SERVICE_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(SERVICE_OPTIONS_DESCRIPTOR, new String[]{
        "Features", "Deprecated", "UninterpretedOption"});

    /** OneofOptions (MessageOptions3, MessageOptions3Builder). */
    public static final ProtoDefinition ONEOF_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.OneofOptions.getDescriptor());
    public static final FieldAccessorTable ONEOF_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(ONEOF_OPTIONS_DESCRIPTOR, new String[]{
        "Features", "UninterpretedOption"});

    /** FieldOptions (MessageOptions2, MessageOptions2Builder). */
    public static final ProtoDefinition FIELD_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.FieldOptions.getDescriptor());
    public static final FieldAccessorTable FIELD_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(FIELD_OPTIONS_DESCRIPTOR, new String[]{
        "Ctype", "Packed", "Jstype", "Lazy", "UnverifiedLazy", "Deprecated", "Weak", "DebugRedact", "Retention", "Targets",
        "EditionDefaults", "Features", "FeatureSupport", "UninterpretedOption"});

    /** UninterpretedOption (OptionEntry, ProtoBuilder). */
    public static final ProtoDefinition UNINTERPRETED_OPTION_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.UninterpretedOption.getDescriptor());
    public static final FieldAccessorTable UNINTERPRETED_OPTION_ACCESSOR_TABLE = new FieldAccessorTable(UNINTERPRETED_OPTION_DESCRIPTOR, new String[]{
        "Name", "IdentifierValue", "PositiveIntValue", "NegativeIntValue", "DoubleValue", "StringValue", "AggregateValue"});
    public static final ProtoDefinition RESERVED_RANGE_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.DescriptorProto.ReservedRange.getDescriptor());
    public static final FieldAccessorTable RESERVED_RANGE_ACCESSOR_TABLE = new FieldAccessorTable(RESERVED_RANGE_DESCRIPTOR, new String[]{"Start", "End"});
    public static final ProtoDefinition ENUM_RESERVED_RANGE_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.EnumDescriptorProto.EnumReservedRange.getDescriptor());
    public static final FieldAccessorTable ENUM_RESERVED_RANGE_ACCESSOR_TABLE = new FieldAccessorTable(ENUM_RESERVED_RANGE_DESCRIPTOR, new String[]{"Start", "End"});
    public static final ProtoDefinition METHOD_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.MethodDescriptorProto.getDescriptor());
    public static final FieldAccessorTable METHOD_ACCESSOR_TABLE = new FieldAccessorTable(METHOD_DESCRIPTOR, new String[]{
        "Name", "InputType", "OutputType", "Options", "ClientStreaming", "ServerStreaming"});
    public static final ProtoDefinition METHOD_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.MethodOptions.getDescriptor());
    public static final FieldAccessorTable METHOD_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(METHOD_OPTIONS_DESCRIPTOR, new String[]{
        "Deprecated", "IdempotencyLevel", "Features", "UninterpretedOption"});

    public static final ProtoDefinition ENUM_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.EnumDescriptorProto.getDescriptor());
    public static final FieldAccessorTable ENUM_ACCESSOR_TABLE = new FieldAccessorTable(ENUM_DESCRIPTOR, new String[]{
        "Name", "Value", "Options", "ReservedRange", "ReservedName", "Visibility"});
    public static final ProtoDefinition ENUM_OPTIONS_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.EnumOptions.getDescriptor());
    public static final FieldAccessorTable ENUM_OPTIONS_ACCESSOR_TABLE = new FieldAccessorTable(ENUM_OPTIONS_DESCRIPTOR, new String[]{
        "AllowAlias", "Deprecated", "DeprecatedLegacyJsonFieldConflicts", "Features", "UninterpretedOption"});
    public static final ProtoDefinition MESSAGE_DESCRIPTOR = new ProtoDefinition(DescriptorProtos.DescriptorProto.getDescriptor());
    public static final FieldAccessorTable MESSAGE_ACCESSOR_TABLE = new FieldAccessorTable(MESSAGE_DESCRIPTOR, new String[]{
        "Name", "Field", "Extension", "NestedType", "EnumType", "ExtensionRange", "OneofDecl", "Options", "ReservedRange", "ReservedName", "Visibility"});

    private FeatureDescriptors() {
    }
}
