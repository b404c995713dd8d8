package unnamed;

import java.io.IOException;
import java.io.InputStream;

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

    /** A string field whose bytes must be valid UTF-8 (a proto3 string). */
    public abstract String readUtf8String() throws IOException;

    public abstract ByteString readBytes() throws IOException;

    /**
     * Reads a length-delimited message field: target is the message's parser (the message read is
     * returned) or a builder to merge it into.
     */
    public abstract Object readMessage(Object target, Object extensionRegistry) throws IOException;

    /** Reads a length-delimited message field into builder. */
    public void readMessageInto(Object builder, Object extensionRegistry) throws IOException {
        readMessage(builder, extensionRegistry);
    }

    /** The next raw byte of the input. */
    public abstract byte readRawByte() throws IOException;

    /**
     * Reads the rest of a varint whose first byte was already read (a length prefix of a
     * delimited message): 7 bits a byte, low bits first, while the top bit is set.
     */
    public static int readLength(int firstByte, InputStream input) throws IOException {
        int result = firstByte & 0x7f;
        if ((firstByte & 0x80) == 0) {
            return result;
        }
        for (int shift = 7; shift < 32; shift += 7) {
            int b = input.read();
            if (b == -1) {
                throw new IOException("End of stream");
            }
            result |= (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        // A varint of an int has at most five bytes; longer ones are skipped to their end.
        for (int i = 0; i < 5; i++) {
            int b = input.read();
            if (b == -1) {
                throw new IOException("End of stream");
            }
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new IOException("Malformed varint");
    }
}
