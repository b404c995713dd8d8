package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
import java.io.ByteArrayInputStream;
import org.junit.jupiter.api.Test;

/**
 * The root peer message as the program writes it (MessageOptions through the array encoder) reads
 * back through the schema in ProtocolDescriptors field by field, and the schema writes the same bytes.
 */
class PeerMessageSchemaTest {
    @Test
    void rootMessageBytesMatchTheSchemaFieldNumbers() throws Exception {
        MessageOptions message = new MessageOptions();
        message.presenceBits = (1 << 1) | (1 << 12) | (1 << 16);
        ConfigMessage3Builder mute = new ConfigMessage3Builder();
        mute.wantedCaptureDsSelectionMode = 2;
        mute.wantedCaptureDsSelectionText = "pad ü";
        mute.bitField = 2 | 4;
        message.secondMessage = mute.buildPartial();
        ProtoMessage6 seconds = new ProtoMessage6();
        seconds.seconds = 90L;
        message.thirteenthMessage = seconds;
        message.seventeenthMessage = ViewConfigMessage.DEFAULT_INSTANCE;
        byte[] bytes = new byte[message.getSerializedSize()];
        ArrayEncoder encoder = new ArrayEncoder(bytes.length, bytes);
        message.writeTo(encoder);
        assertEquals(bytes.length, encoder.position);

        Descriptors.Descriptor root = ProtocolDescriptors.rootDescriptor.descriptor;
        DynamicMessage parsed = DynamicMessage.parseFrom(root, bytes);
        assertTrue(parsed.getUnknownFields().asMap().isEmpty());
        assertEquals(3, parsed.getAllFields().size());
        assertTrue(parsed.hasField(root.findFieldByName("mute")));
        assertEquals(2, root.findFieldByName("mute").getNumber());
        DynamicMessage muteRead = (DynamicMessage) parsed.getField(root.findFieldByName("mute"));
        assertEquals(2, muteRead.getAllFields().size());
        assertEquals(2, muteRead.getField(muteRead.getDescriptorForType().findFieldByNumber(2)));
        assertEquals("pad ü", muteRead.getField(muteRead.getDescriptorForType().findFieldByNumber(3)));
        assertTrue(parsed.hasField(root.findFieldByName("message")));
        assertEquals(21, root.findFieldByName("message").getNumber());
        DynamicMessage inner = (DynamicMessage) parsed.getField(root.findFieldByName("message"));
        assertEquals(90L, inner.getField(inner.getDescriptorForType().findFieldByNumber(1)));
        assertTrue(parsed.hasField(root.findFieldByName("view_config")));
        assertEquals(25, root.findFieldByName("view_config").getNumber());
        assertArrayEquals(bytes, parsed.toByteArray());
    }

    @Test
    void parsedMessageKeepsItsValueAndUnknownFields() throws Exception {
        Descriptors.Descriptor schema = ProtocolDescriptors.messageDescriptor.descriptor;
        // seconds = -5 (ten-byte varint) and a field 7 the message class does not know
        byte[] bytes = DynamicMessage.newBuilder(schema)
            .setField(schema.findFieldByName("seconds"), -5L)
            .setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder()
                .addField(7, com.google.protobuf.UnknownFieldSet.Field.newBuilder().addVarint(3).build()).build())
            .build().toByteArray();

        ProtoMessage6 message = ProtoMessage6.defaultDescriptor.parsePartialFrom(new ProtoInputStream(new ByteArrayInputStream(bytes)), null);
        assertEquals(-5L, message.seconds);
        byte[] written = new byte[message.getSerializedSize()];
        message.writeTo(new ArrayEncoder(written.length, written));
        assertArrayEquals(bytes, written);
        ProtoMessage6 copy = message.toBuilder().buildPartial();
        assertEquals(message, copy);
        assertEquals(message.hashCode(), copy.hashCode());
    }

    @Test
    void zeroFieldsStayOffTheWire() throws Exception {
        MessageBuilder3 builder = new MessageBuilder3();
        builder.first = 40;
        builder.third = -1;
        builder.bitField = 1 | 4;
        ThreeIntMessage range = builder.buildPartial();
        byte[] bytes = new byte[range.getSerializedSize()];
        range.writeTo(new ArrayEncoder(bytes.length, bytes));

        Descriptors.Descriptor schema = ProtocolDescriptors.volumeRangeDescriptor.descriptor;
        DynamicMessage parsed = DynamicMessage.parseFrom(schema, bytes);
        assertEquals(2, parsed.getAllFields().size());
        assertEquals(40, parsed.getField(schema.findFieldByNumber(1)));
        assertEquals(-1, parsed.getField(schema.findFieldByNumber(3)));
        assertEquals(range, ThreeIntMessage.parser.parsePartialFrom(new ProtoInputStream(new ByteArrayInputStream(bytes)), null));
    }

    @Test
    void unknownFieldsOfEachWireTypeAreKeptAndWrittenInFieldOrder() throws Exception {
        Descriptors.Descriptor schema = ProtocolDescriptors.valueMessageDescriptor.descriptor;
        com.google.protobuf.UnknownFieldSet inGroup = com.google.protobuf.UnknownFieldSet.newBuilder()
            .addField(1, com.google.protobuf.UnknownFieldSet.Field.newBuilder().addFixed64(-2L).build()).build();
        com.google.protobuf.UnknownFieldSet unknown = com.google.protobuf.UnknownFieldSet.newBuilder()
            .addField(9, com.google.protobuf.UnknownFieldSet.Field.newBuilder().addVarint(300).addFixed32(7).build())
            .addField(4, com.google.protobuf.UnknownFieldSet.Field.newBuilder()
                .addLengthDelimited(com.google.protobuf.ByteString.copyFromUtf8("id")).addGroup(inGroup).build())
            .build();
        // The unknown fields first and out of number order, then amount = -7
        byte[] bytes = concat(unknown.toByteArray(), DynamicMessage.newBuilder(schema)
            .setField(schema.findFieldByName("amount"), -7L).build().toByteArray());

        ValueMessageBuilder builder = new ValueMessageBuilder();
        builder.mergeFrom(new InputStreamBase(bytes, 0, bytes.length, true), new CallContext());
        assertEquals(java.util.Map.of(schema.findFieldByName("amount"), -7L), builder.getAllFields());
        ValueMessage message = builder.buildPartial();
        byte[] written = new byte[message.getSerializedSize()];
        message.writeTo(new ArrayEncoder(written.length, written));
        // protobuf writes the known field, then the unknown ones by number, each by wire type
        assertArrayEquals(DynamicMessage.parseFrom(schema, bytes).toByteArray(), written);
        assertEquals(message, message.toBuilder().buildPartial());
    }

    @Test
    void controlMessagesAreTakenFromTheControlSchemaByIndex() throws Exception {
        SecondMessageBuilder builder = new SecondMessageBuilder();
        builder.text = "capture-1";
        builder.bitField0 = 1;
        SecondMessage stop = builder.buildPartial();
        byte[] bytes = ((LiteralByteString) stop.toByteString()).data;

        Descriptors.Descriptor schema = ((ProtoDefinition) ProtocolDescriptors2.captureIdMessage).descriptor;
        assertEquals("StopCapture", schema.getName());
        DynamicMessage parsed = DynamicMessage.parseFrom(schema, bytes);
        assertTrue(parsed.getUnknownFields().asMap().isEmpty());
        assertEquals("capture-1", parsed.getField(schema.findFieldByName("capture_id")));
        assertEquals(stop, SecondMessage.PARSER.parsePartialFrom(new InputStreamBase(bytes, 0, bytes.length, true), new CallContext()));

        PersistedAudioSessionSpecBuilder launch = new PersistedAudioSessionSpecBuilder();
        launch.sessionName = "/opt/app";
        launch.enabled = true;
        launch.bitField = 1 | 2;
        SeventhMessage startup = launch.buildPartial();
        bytes = ((LiteralByteString) startup.toByteString()).data;
        schema = ((ProtoDefinition) ProtocolDescriptors2.launchMessage).descriptor;
        assertEquals("EnableWindowsStartupMessage", schema.getName());
        parsed = DynamicMessage.parseFrom(schema, bytes);
        assertEquals("/opt/app", parsed.getField(schema.findFieldByName("path")));
        assertEquals(true, parsed.getField(schema.findFieldByName("start_minimized")));
        assertEquals(startup, SeventhMessage.PARSER.parsePartialFrom(new InputStreamBase(bytes, 0, bytes.length, true), new CallContext()));

        OptionsBuilder priority = new OptionsBuilder();
        priority.enabled = true;
        priority.bitField0 = 1;
        bytes = ((LiteralByteString) priority.buildPartial().toByteString()).data;
        schema = ((ProtoDefinition) ProtocolDescriptors2.priorityMessage).descriptor;
        assertEquals("ChangeProcessPriorityMessage", schema.getName());
        assertEquals(true, DynamicMessage.parseFrom(schema, bytes).getField(schema.findFieldByName("should_be_increased")));
    }

    @Test
    void stringReadAsBytesIsTextWhenUsedAndWrittenBackTheSame() throws Exception {
        Descriptors.Descriptor schema = ProtocolDescriptors.stoppingDescriptor.descriptor;
        byte[] bytes = DynamicMessage.newBuilder(schema).setField(schema.findFieldByName("value"), "arrêt").build().toByteArray();
        StringValueBuilder builder = new StringValueBuilder();
        builder.mergeFrom(new InputStreamBase(bytes, 0, bytes.length, true), new CallContext());
        StringValue stopping = builder.buildPartial();
        assertEquals("arrêt", stopping.getValue());
        assertArrayEquals(bytes, ((LiteralByteString) stopping.toByteString()).data);
    }

    @Test
    void subMessageReadThroughItsNestedBuilderIsKeptInTheBuiltMessage() throws Exception {
        Descriptors.Descriptor schema = ProtocolDescriptors.configDescriptor.descriptor;
        DynamicMessage inner = DynamicMessage.newBuilder(ProtocolDescriptors.configValueDescriptor.descriptor)
            .setUnknownFields(com.google.protobuf.UnknownFieldSet.newBuilder()
                .addField(4, com.google.protobuf.UnknownFieldSet.Field.newBuilder().addFixed32(9).build()).build())
            .build();
        byte[] bytes = DynamicMessage.newBuilder(schema).setField(schema.findFieldByNumber(1), inner).build().toByteArray();

        MessageBuilder11 builder = new MessageBuilder11();
        builder.mergeFrom((Request) new InputStreamBase(bytes, 0, bytes.length, true), new CallContext());
        SettingsProto settings = builder.buildPartial();
        assertTrue(settings.hasMessage());
        byte[] written = new byte[settings.getSerializedSize()];
        settings.writeTo(new ArrayEncoder(written.length, written));
        assertArrayEquals(bytes, written);
    }

    @Test
    void extensionSetOnTheBuilderIsKeptInTheBuiltMessage() {
        ExtensionDescriptor extension = new ExtensionDescriptor(ProtoRecord.DEFAULT_INSTANCE, 0, null,
            new ExtensionFieldInfo(100, WireFieldType.INT32, false, null));
        ProtoAudioPipelineConfigBuilder builder = new ProtoAudioPipelineConfigBuilder();
        builder.extensions.setField(extension.descriptor, 7);
        assertEquals(7, builder.build().getExtension(extension));
    }

    @Test
    void shortPackedExtensionIsReadByItsLength() throws Exception {
        ExtensionDescriptor extension = new ExtensionDescriptor(FunctionProto.DEFAULT_INSTANCE, null, null,
            new ExtensionFieldInfo(100, WireFieldType.INT32, true, null));
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.extensionsByNumber.put(new ExtensionKey(100, FunctionProto.DEFAULT_INSTANCE), extension);
        // field 100, length-delimited, 2 bytes: the values 1 and 2
        byte[] bytes = {(byte) 0xA2, 0x06, 2, 1, 2};
        FunctionProto function = new FunctionProto(new ProtoInputStream(new ByteArrayInputStream(bytes)), registry);
        assertEquals(java.util.List.of(1, 2), function.getExtension(extension));
    }

    @Test
    void enumExtensionKeepsKnownNumbersPackedOrNot() throws Exception {
        EnumValueLite one = () -> 1;
        ExtensionDescriptor extension = new ExtensionDescriptor(FunctionProto.DEFAULT_INSTANCE, null, null,
            new ExtensionFieldInfo(100, WireFieldType.ENUM, true, number -> number == 1 ? one : null));
        ExtensionRegistry registry = new ExtensionRegistry();
        registry.extensionsByNumber.put(new ExtensionKey(100, FunctionProto.DEFAULT_INSTANCE), extension);
        // field 100 packed: 1 and the unknown 5, then field 100 unpacked: 1
        byte[] bytes = {(byte) 0xA2, 0x06, 2, 1, 5, (byte) 0xA0, 0x06, 1};
        FunctionProto function = new FunctionProto(new ProtoInputStream(new ByteArrayInputStream(bytes)), registry);
        assertEquals(java.util.List.of(one, one), function.getExtension(extension));
    }

    private static byte[] concat(byte[] first, byte[] second) {
        byte[] all = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
