package unnamed;

import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;

/**
 * Protobuf's FieldDescriptorProto (descriptor.proto), one field or extension of ConfigMessage
 * (protobuf's DescriptorProto copy; its fields at 2, extensions at 6), held as protobuf-java's own
 * message: no first-commit file copies it. It is written as protobuf-java's bytes.
 */
public final class DeviceMessage extends MessageBase {
    public final FieldDescriptorProto field;

    public DeviceMessage(FieldDescriptorProto field) {
        this.field = field;
    }

    @Override
    public boolean isInitialized() {
        return field.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return field.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = field.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeviceMessage && field.equals(((DeviceMessage) other).field);
    }

    @Override
    public int hashCode() {
        return field.hashCode();
    }
}
