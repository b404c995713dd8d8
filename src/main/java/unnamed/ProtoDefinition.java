package unnamed;

import com.google.protobuf.Descriptors;

/**
 * The descriptor of one message type (a Definition), over protobuf's own Descriptor built from
 * the schema in ProtocolDescriptors.
 */
public final class ProtoDefinition implements Definition {
    public final Descriptors.Descriptor descriptor;
    /** The message type's fields, in declaration order. */
    public final Descriptors.FieldDescriptor[] fields;

    public ProtoDefinition(Descriptors.Descriptor descriptor) {
        this.descriptor = descriptor;
        this.fields = descriptor.getFields().toArray(new Descriptors.FieldDescriptor[0]);
    }

    @Override
    public String toString() {
        return descriptor.getFullName();
    }
}
