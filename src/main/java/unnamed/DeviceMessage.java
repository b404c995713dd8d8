package unnamed;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;

/**
 * Protobuf's FieldDescriptorProto (descriptor.proto), one field or extension of ConfigMessage
 * (protobuf's DescriptorProto copy; its fields at 2, extensions at 6), held as protobuf-java's own
 * message: no first-commit file copies it.
 */
public final class DeviceMessage extends HeldMessage {
    public DeviceMessage(FieldDescriptorProto field) {
        super(field);
    }
}
