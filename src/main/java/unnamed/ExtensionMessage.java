package unnamed;

import com.google.protobuf.DescriptorProtos.OneofDescriptorProto;

/**
 * Protobuf's OneofDescriptorProto (descriptor.proto), one oneof of ConfigMessage (protobuf's
 * DescriptorProto copy; its oneofs at 8), held as protobuf-java's own message: no first-commit
 * file copies it.
 */
public final class ExtensionMessage extends HeldMessage {
    public ExtensionMessage(OneofDescriptorProto oneof) {
        super(oneof);
    }
}
