package unnamed;

import com.google.protobuf.Descriptors;

/**
 * One built .proto file of the program's peer messages (protobuf's FileDescriptor), with its
 * message types in declaration order.
 */
public final class Schema {
    public final Descriptors.FileDescriptor file;
    public final Definition[] messageTypes;

    public Schema(Descriptors.FileDescriptor file) {
        this.file = file;
        this.messageTypes = new Definition[file.getMessageTypes().size()];
        for (int i = 0; i < messageTypes.length; i++) {
            messageTypes[i] = new ProtoDefinition(file.getMessageTypes().get(i));
        }
    }

    /**
     * Called by the generated code once its accessor tables are made. A file built with
     * FileDescriptor.buildFrom is complete already (its types cross-linked), so nothing is left.
     */
    public void complete() {
    }
}
