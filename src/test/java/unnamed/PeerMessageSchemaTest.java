package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.Descriptors;
import com.google.protobuf.DynamicMessage;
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
        message.secondMessage = MessageBase.NO_UNKNOWN_FIELDS;
        message.thirteenthMessage = MessageBase.NO_UNKNOWN_FIELDS;
        message.seventeenthMessage = MessageBase.NO_UNKNOWN_FIELDS;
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
        assertTrue(parsed.hasField(root.findFieldByName("message")));
        assertEquals(21, root.findFieldByName("message").getNumber());
        assertTrue(parsed.hasField(root.findFieldByName("view_config")));
        assertEquals(25, root.findFieldByName("view_config").getNumber());
        assertArrayEquals(bytes, parsed.toByteArray());
    }
}
