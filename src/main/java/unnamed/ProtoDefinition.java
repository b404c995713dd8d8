package unnamed;

import com.google.protobuf.Descriptors;

/**
 * The descriptor of one message type (a Definition), over protobuf's own Descriptor built from
 * the schema in ProtocolDescriptors.
 */
public final class ProtoDefinition extends Definition {
    public final Descriptors.Descriptor descriptor;

    public ProtoDefinition(Descriptors.Descriptor descriptor) {
        super(descriptor);
        this.descriptor = descriptor;
    }

    @Override
    public String toString() {
        return descriptor.getFullName();
    }
}
