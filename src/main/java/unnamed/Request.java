package unnamed;

import java.io.IOException;

/**
 * The protobuf input a parser reads one message from (protobuf's CodedInputStream): field tags
 * and the values of the fields. InputStreamBase reads it from a byte array.
 */
public abstract class Request {
    /**
     * The next field's tag, or 0 at the end of the input or of the current limit.
     */
    public abstract int readTag() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract long readUInt64() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract double readDouble() throws IOException;

    public abstract String readString() throws IOException;

    public abstract ByteString readBytes() throws IOException;
}
