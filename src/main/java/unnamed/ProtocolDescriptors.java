package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Label;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto.Type;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.Descriptors;

/**
 * The descriptors of the peer messages, which the generated message classes and their builders
 * read. The first commit does not hold the serialized schema, so it is written here once, from
 * the message classes themselves (each names its fields, numbers and wire types), and built into
 * one FileDescriptor when the class loads.
 *
 * The root message (MessageOptions, built by MessageBuilder2) holds one sub-message per field,
 * numbers 1-12 and 21-25. Sub-messages of which no file names a field declare none: their content
 * is kept as unknown fields.
 */
public final class ProtocolDescriptors {
    public static final Schema schema;

    /** MessageOptions / MessageBuilder2. */
    public static final ProtoDefinition rootDescriptor;
    public static final FieldAccessorTable fieldAccessorTable;
    /** ValueMessage / ValueMessageBuilder: int64 at 1. */
    public static final ProtoDefinition valueMessageDescriptor;
    public static final FieldAccessorTable valueMessageFieldAccessors;
    /** ValueMessage as MessageBuilder8 builds it: int32 at 1. */
    public static final ProtoDefinition reasonDescriptor;
    public static final FieldAccessorTable reasonFieldNames;
    /** ConfigMessage3: bool at 1, int32 (enum number) at 2, string at 3. */
    public static final ProtoDefinition muteDescriptor;
    public static final FieldAccessorTable internalAccessorTable;
    /** ItemListMessage / PeerMessageBuilder: repeated message at 1. */
    public static final ProtoDefinition deviceVolumesDescriptor;
    public static final FieldAccessorTable deviceVolumesFieldNames;
    /** ItemMessage / ItemMessageBuilder, the items of ItemListMessage: no fields. */
    public static final ProtoDefinition deviceVolumeDescriptor;
    public static final FieldAccessorTable deviceVolumeFieldNames;
    /** ThreeIntMessage: int32 at 1, 2 and 3. */
    public static final ProtoDefinition volumeRangeDescriptor;
    public static final FieldAccessorTable volumeRangeFieldNames;
    /** StringValue / StringValueBuilder: string at 1. */
    public static final ProtoDefinition stoppingDescriptor;
    public static final FieldAccessorTable stoppingFieldNames;
    /** NoticeId / ConfigBuilder: string at 1. */
    public static final ProtoDefinition noticeIdDescriptor;
    public static final FieldAccessorTable noticeIdFieldNames;
    /** SettingsProto / MessageBuilder11: message at 1. */
    public static final ProtoDefinition configDescriptor;
    public static final FieldAccessorTable configFieldNames;
    /** ProtoMessage3 / ProtoMessage3Builder, the message in SettingsProto's field 1: no fields. */
    public static final ProtoDefinition configValueDescriptor;
    public static final FieldAccessorTable configValueFieldNames;
    /** ProtoMessage6: int64 at 1. */
    public static final ProtoDefinition messageDescriptor;
    public static final FieldAccessorTable messageFieldAccessorTable;
    /** RangeSettings / RangeSettingsBuilder: no fields. */
    public static final ProtoDefinition emptyDescriptor;
    public static final FieldAccessorTable emptyFieldNames;
    /** VolumeStatus / VolumeStatusBuilder: int32 (enum number) at 1. */
    public static final ProtoDefinition volumeStatusDescriptor;
    public static final FieldAccessorTable volumeStatusFieldNames;
    /** OptionsMessage2: message at 1. */
    public static final ProtoDefinition descriptor;
    public static final FieldAccessorTable accessorTable;
    /** Metrics2 / Metrics2Builder, the message in OptionsMessage2's field 1: no fields. */
    public static final ProtoDefinition metricsDescriptor;
    public static final FieldAccessorTable metricsFieldNames;
    /** The root's sub-messages written from MessageBuilder2 (LevelMessage, ..., ViewConfigMessage). */
    public static final ProtoDefinition timerDescriptor;
    public static final FieldAccessorTable timerFieldNames;
    public static final ProtoDefinition levelDescriptor;
    public static final FieldAccessorTable levelFieldNames;
    public static final ProtoDefinition parserRegistryDescriptor;
    public static final FieldAccessorTable parserRegistryFieldNames;
    public static final ProtoDefinition modeDescriptor;
    public static final FieldAccessorTable modeFieldNames;
    public static final ProtoDefinition themeDescriptor;
    public static final FieldAccessorTable themeFieldNames;
    public static final ProtoDefinition bitrateDescriptor;
    public static final FieldAccessorTable bitrateFieldNames;
    public static final ProtoDefinition settingsDescriptor;
    public static final FieldAccessorTable settingsFieldNames;
    public static final ProtoDefinition viewConfigDescriptor;
    public static final FieldAccessorTable viewConfigFieldNames;
    /** SettingItemMessage / SettingsMessageBuilder: int32 at 1, strings at 2, 3, bools at 5, 6. */
    public static final ProtoDefinition settingItemDescriptor;
    public static final FieldAccessorTable settingItemFieldNames;
    /** AudioSessionConfig / AudioSessionConfigBuilder: int32 at 1 and 2, message at 3. */
    public static final ProtoDefinition audioSessionConfigDescriptor;
    public static final FieldAccessorTable audioSessionConfigFieldNames;
    /** EncodingMessage, the message in AudioSessionConfig's field 3: no fields. */
    public static final ProtoDefinition encodingDescriptor;
    public static final FieldAccessorTable encodingFieldNames;

    /**
     * The control messages that ProtocolDescriptors2 reads: the capture session's control wrapper
     * and its requests, in the order ProtocolDescriptors2 takes them by index. Fields are those
     * the message classes name (number and wire type); types whose classes are missing from the
     * first commit declare none.
     */
    public static final Schema controlSchema;

    private static final String PACKAGE = "peer";

    static {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
            .setName("peer_messages.proto")
            .setPackage(PACKAGE)
            .setSyntax("proto3");
        file.addMessageType(message("ValueMessage", scalar("amount", 1, Type.TYPE_INT64)));
        file.addMessageType(message("Reason", scalar("value", 1, Type.TYPE_INT32)));
        file.addMessageType(message("Mute",
            scalar("wanted_ds4_trigger_button", 1, Type.TYPE_BOOL),
            scalar("wanted_capture_ds_selection_mode", 2, Type.TYPE_INT32),
            scalar("wanted_capture_ds_selection_text", 3, Type.TYPE_STRING)));
        file.addMessageType(message("DeviceVolume"));
        file.addMessageType(message("DeviceVolumes", repeated(sub("items", 1, "DeviceVolume"))));
        file.addMessageType(message("VolumeRange",
            scalar("first", 1, Type.TYPE_INT32),
            scalar("second", 2, Type.TYPE_INT32),
            scalar("third", 3, Type.TYPE_INT32)));
        file.addMessageType(message("Stopping", scalar("value", 1, Type.TYPE_STRING)));
        file.addMessageType(message("NoticeId", scalar("value", 1, Type.TYPE_STRING)));
        file.addMessageType(message("ConfigValue"));
        file.addMessageType(message("Config", sub("message", 1, "ConfigValue")));
        file.addMessageType(message("Message", scalar("seconds", 1, Type.TYPE_INT64)));
        file.addMessageType(message("Empty"));
        file.addMessageType(message("Metrics"));
        file.addMessageType(message("Options", sub("metrics", 1, "Metrics")));
        file.addMessageType(message("VolumeStatus", scalar("volume", 1, Type.TYPE_INT32)));
        // The root's sub-messages of one value (MessageBuilder2 merges each by its value and one
        // presence bit, taken as field 1) and those no file names a field of (OpaqueMessage).
        file.addMessageType(message("Level", scalar("value", 1, Type.TYPE_INT32)));
        for (String name : new String[]{"Mode", "Bitrate", "Settings"}) {
            file.addMessageType(message(name, scalar("value", 1, Type.TYPE_INT64)));
        }
        for (String name : new String[]{"Timer", "ParserRegistry", "Theme", "ViewConfig"}) {
            file.addMessageType(message(name));
        }
        file.addMessageType(message("SettingItem",
            scalar("value", 1, Type.TYPE_INT32),
            scalar("name", 2, Type.TYPE_STRING),
            scalar("description", 3, Type.TYPE_STRING),
            scalar("enabled", 5, Type.TYPE_BOOL),
            scalar("visible", 6, Type.TYPE_BOOL)));
        file.addMessageType(message("Encoding"));
        file.addMessageType(message("AudioSessionConfig",
            scalar("mic_volume", 1, Type.TYPE_INT32),
            scalar("buffer_size", 2, Type.TYPE_INT32),
            sub("encoding", 3, "Encoding")));
        file.addMessageType(message("Root",
            sub("value_message", 1, "Reason"),
            sub("mute", 2, "Mute"),
            sub("device_volumes", 3, "DeviceVolumes"),
            sub("volume_status", 4, "VolumeStatus"),
            sub("timer", 5, "Timer"),
            sub("level", 6, "Level"),
            sub("parser_registry", 7, "ParserRegistry"),
            sub("config_message", 8, "NoticeId"),
            sub("mode", 9, "Mode"),
            sub("theme", 10, "Theme"),
            sub("bitrate", 11, "Bitrate"),
            sub("string_message", 12, "Stopping"),
            sub("message", 21, "Message"),
            sub("settings", 22, "Settings"),
            sub("empty", 23, "Empty"),
            sub("config", 24, "Config"),
            sub("view_config", 25, "ViewConfig")));
        Descriptors.FileDescriptor built;
        try {
            built = Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[0]);
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
        schema = new Schema(built);
        controlSchema = buildControlSchema(built);
        rootDescriptor = definition("Root");
        fieldAccessorTable = table(rootDescriptor);
        valueMessageDescriptor = definition("ValueMessage");
        valueMessageFieldAccessors = table(valueMessageDescriptor);
        reasonDescriptor = definition("Reason");
        reasonFieldNames = table(reasonDescriptor);
        muteDescriptor = definition("Mute");
        internalAccessorTable = table(muteDescriptor);
        deviceVolumesDescriptor = definition("DeviceVolumes");
        deviceVolumesFieldNames = table(deviceVolumesDescriptor);
        deviceVolumeDescriptor = definition("DeviceVolume");
        deviceVolumeFieldNames = table(deviceVolumeDescriptor);
        volumeRangeDescriptor = definition("VolumeRange");
        volumeRangeFieldNames = table(volumeRangeDescriptor);
        stoppingDescriptor = definition("Stopping");
        stoppingFieldNames = table(stoppingDescriptor);
        noticeIdDescriptor = definition("NoticeId");
        noticeIdFieldNames = table(noticeIdDescriptor);
        configDescriptor = definition("Config");
        configFieldNames = table(configDescriptor);
        configValueDescriptor = definition("ConfigValue");
        configValueFieldNames = table(configValueDescriptor);
        messageDescriptor = definition("Message");
        messageFieldAccessorTable = table(messageDescriptor);
        emptyDescriptor = definition("Empty");
        emptyFieldNames = table(emptyDescriptor);
        volumeStatusDescriptor = definition("VolumeStatus");
        volumeStatusFieldNames = table(volumeStatusDescriptor);
        descriptor = definition("Options");
        accessorTable = table(descriptor);
        metricsDescriptor = definition("Metrics");
        metricsFieldNames = table(metricsDescriptor);
        timerDescriptor = definition("Timer");
        timerFieldNames = table(timerDescriptor);
        levelDescriptor = definition("Level");
        levelFieldNames = table(levelDescriptor);
        parserRegistryDescriptor = definition("ParserRegistry");
        parserRegistryFieldNames = table(parserRegistryDescriptor);
        modeDescriptor = definition("Mode");
        modeFieldNames = table(modeDescriptor);
        themeDescriptor = definition("Theme");
        themeFieldNames = table(themeDescriptor);
        bitrateDescriptor = definition("Bitrate");
        bitrateFieldNames = table(bitrateDescriptor);
        settingsDescriptor = definition("Settings");
        settingsFieldNames = table(settingsDescriptor);
        viewConfigDescriptor = definition("ViewConfig");
        viewConfigFieldNames = table(viewConfigDescriptor);
        settingItemDescriptor = definition("SettingItem");
        settingItemFieldNames = table(settingItemDescriptor);
        audioSessionConfigDescriptor = definition("AudioSessionConfig");
        audioSessionConfigFieldNames = table(audioSessionConfigDescriptor);
        encodingDescriptor = definition("Encoding");
        encodingFieldNames = table(encodingDescriptor);
    }

    private ProtocolDescriptors() {
    }

    private static Schema buildControlSchema(Descriptors.FileDescriptor peer) {
        FileDescriptorProto.Builder file = FileDescriptorProto.newBuilder()
            .setName("peer_control.proto")
            .setPackage(PACKAGE + ".control")
            .setSyntax("proto3")
            .addDependency(peer.getName());
        file.addMessageType(message("Control0"));
        file.addMessageType(message("SessionControlWrapper"));
        file.addMessageType(message("StartCapture").toBuilder().addNestedType(message("AudioFormat")));
        // SecondMessage: the capture's id, a string at 1
        file.addMessageType(message("StopCapture", scalar("capture_id", 1, Type.TYPE_STRING)));
        // ThirdMessage: no fields
        file.addMessageType(message("BackendReadyRequest"));
        file.addMessageType(message("Control5"));
        file.addMessageType(message("Control6"));
        // StringMessageBuilder / SixthMessageBuilder: a path string at 1
        file.addMessageType(message("WindowsStartupMessage", scalar("path", 1, Type.TYPE_STRING)));
        file.addMessageType(message("DisableWindowsStartupMessage", scalar("path", 1, Type.TYPE_STRING)));
        // SeventhMessage: a path string at 1, a bool at 2
        file.addMessageType(message("EnableWindowsStartupMessage",
            scalar("path", 1, Type.TYPE_STRING), scalar("start_minimized", 2, Type.TYPE_BOOL)));
        file.addMessageType(message("EnableErrorReportingMessage"));
        // SearchStrategyMessage: no fields
        file.addMessageType(message("DisableErrorReportingMessage"));
        file.addMessageType(message("Control12").toBuilder()
            .addNestedType(message("Nested0")).addNestedType(message("Nested1"))
            .addNestedType(message("Nested2")).addNestedType(message("Nested3")));
        file.addMessageType(message("QueryDriversRequest"));
        for (int i = 14; i <= 17; i++) {
            file.addMessageType(message("Control" + i));
        }
        // OptionsBuilder: a bool at 1
        file.addMessageType(message("ChangeProcessPriorityMessage", scalar("should_be_increased", 1, Type.TYPE_BOOL)));
        file.addMessageType(message("Control19"));
        file.addMessageType(message("Control20"));
        try {
            return new Schema(Descriptors.FileDescriptor.buildFrom(file.build(), new Descriptors.FileDescriptor[]{peer}));
        } catch (Descriptors.DescriptorValidationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static DescriptorProto message(String name, FieldDescriptorProto... fields) {
        DescriptorProto.Builder message = DescriptorProto.newBuilder().setName(name);
        for (FieldDescriptorProto field : fields) {
            message.addField(field);
        }
        return message.build();
    }

    private static FieldDescriptorProto scalar(String name, int number, Type type) {
        return FieldDescriptorProto.newBuilder()
            .setName(name).setNumber(number).setType(type).setLabel(Label.LABEL_OPTIONAL).build();
    }

    private static FieldDescriptorProto sub(String name, int number, String messageType) {
        return FieldDescriptorProto.newBuilder()
            .setName(name).setNumber(number).setType(Type.TYPE_MESSAGE)
            .setTypeName("." + PACKAGE + "." + messageType).setLabel(Label.LABEL_OPTIONAL).build();
    }

    private static FieldDescriptorProto repeated(FieldDescriptorProto field) {
        return field.toBuilder().setLabel(Label.LABEL_REPEATED).build();
    }

    private static ProtoDefinition definition(String name) {
        return (ProtoDefinition) schema.messageTypes[schema.file.findMessageTypeByName(name).getIndex()];
    }

    /** The accessor table of a message type: its fields' camel-case names, in field order. */
    private static FieldAccessorTable table(ProtoDefinition definition) {
        java.util.List<Descriptors.FieldDescriptor> fields = definition.descriptor.getFields();
        String[] names = new String[fields.size()];
        for (int i = 0; i < names.length; i++) {
            String json = fields.get(i).getJsonName();
            names[i] = Character.toUpperCase(json.charAt(0)) + json.substring(1);
        }
        return new FieldAccessorTable(definition, names);
    }
}
