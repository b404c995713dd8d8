package unnamed;

import com.google.protobuf.DescriptorProtos.DescriptorProto;

/**
 * Protobuf's DescriptorProto.ExtensionRange (descriptor.proto), one extension range of
 * ConfigMessage (protobuf's DescriptorProto copy; its extension ranges at 5), which it casts to
 * ValueMessage, the tree's int64 amount message (a name clash); held as protobuf-java's own
 * message: no first-commit file copies it.
 */
public final class ExtensionRangeMessage extends HeldMessage {
    public ExtensionRangeMessage(DescriptorProto.ExtensionRange range) {
        super(range);
    }
}
