package unnamed;

import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;

/**
 * Protobuf's OneofDescriptorProto (descriptor.proto), one oneof of ConfigMessage (protobuf's
 * DescriptorProto copy; its oneofs at 8), held as protobuf-java's own message: no first-commit
 * file copies it. It is written as protobuf-java's bytes.
 */
public final class ExtensionMessage extends MessageBase {
    public final OneofDescriptorProto oneof;

    public ExtensionMessage(OneofDescriptorProto oneof) {
        this.oneof = oneof;
    }

    @Override
    public boolean isInitialized() {
        return oneof.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return oneof.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = oneof.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionMessage && oneof.equals(((ExtensionMessage) other).oneof);
    }

    @Override
    public int hashCode() {
        return oneof.hashCode();
    }
}
