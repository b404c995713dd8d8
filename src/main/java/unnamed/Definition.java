package unnamed;

import com.google.protobuf.Descriptors;

/**
 * The descriptor of one message type as the generated code reads it: its fields, its oneofs
 * (choices) and its nested message types, in declaration order.
 */
public abstract class Definition {
    public final Descriptors.FieldDescriptor[] fields;
    public final Descriptors.OneofDescriptor[] choices;
    public final Definition[] nestedTypes;

    protected Definition(Descriptors.Descriptor descriptor) {
        this.fields = descriptor.getFields().toArray(new Descriptors.FieldDescriptor[0]);
        this.choices = descriptor.getOneofs().toArray(new Descriptors.OneofDescriptor[0]);
        this.nestedTypes = new Definition[descriptor.getNestedTypes().size()];
        for (int i = 0; i < nestedTypes.length; i++) {
            nestedTypes[i] = new ProtoDefinition(descriptor.getNestedTypes().get(i));
        }
    }
}
