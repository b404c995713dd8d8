package unnamed;

import com.google.protobuf.Descriptors;

/**
 * One built .proto file of the program's peer messages (protobuf's FileDescriptor).
 */
public final class Schema {
    public final Descriptors.FileDescriptor file;

    public Schema(Descriptors.FileDescriptor file) {
        this.file = file;
    }
}
