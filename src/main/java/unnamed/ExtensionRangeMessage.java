package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;

/**
 * Protobuf's DescriptorProto.ExtensionRange (descriptor.proto), one extension range of
 * ConfigMessage (protobuf's DescriptorProto copy; its extension ranges at 5), which it casts to
 * ValueMessage, the tree's int64 amount message (a name clash); held as protobuf-java's own
 * message: no first-commit file copies it. It is written as protobuf-java's bytes.
 */
public final class ExtensionRangeMessage extends MessageBase {
    public final DescriptorProto.ExtensionRange range;

    public ExtensionRangeMessage(DescriptorProto.ExtensionRange range) {
        this.range = range;
    }

    @Override
    public boolean isInitialized() {
        return range.isInitialized();
    }

    @Override
    public int getSerializedSize() {
        return range.getSerializedSize();
    }

    @Override
    public void writeTo(CodedSize output) {
        byte[] bytes = range.toByteArray();
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExtensionRangeMessage && range.equals(((ExtensionRangeMessage) other).range);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }
}
