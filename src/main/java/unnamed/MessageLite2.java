package unnamed;

import java.io.IOException;

/**
 * A protobuf message that can report its encoded size, write itself and give a builder
 * initialised from itself.
 */
public interface MessageLite2 {
    int getSerializedSize();

    void writeTo(ProtoOutputStream output) throws IOException;

    ProtoMessage7 toBuilder();
}
