package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes protobuf wire format to an OutputStream through a byte buffer. The static compute*
 * methods give the encoded size of a field, tag included.
 */
public final class ProtoOutputStream {
    private final OutputStream output;
    private final byte[] buffer;
    private int position;

    public ProtoOutputStream(OutputStream output, byte[] buffer) {
        this.output = output;
        this.buffer = buffer;
    }

    // Sizes

    public static int computeRawVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) {
            return 1;
        }
        if ((value & (~0 << 14)) == 0) {
            return 2;
        }
        if ((value & (~0 << 21)) == 0) {
            return 3;
        }
        if ((value & (~0 << 28)) == 0) {
            return 4;
        }
        return 5;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeRawVarint32Size(fieldNumber << 3);
    }

    /**
     * An int32 value alone: negative values take ten bytes, as they are sign-extended to 64 bits.
     */
    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeRawVarint32Size(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeSizeSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    public static int computeEnumSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /**
     * A length prefix for a length-delimited value of the given size.
     */
    public static int computeLengthSize(int length) {
        return computeRawVarint32Size(length);
    }

    public static int computeRawVarint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /** A ZigZag-encoded varint field (protobuf's sint64). */
    public static int computeSInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeRawVarint64Size((value << 1) ^ (value >> 63));
    }

    public static int computeFloatSize(int fieldNumber) {
        return computeTagSize(fieldNumber) + 4;
    }

    public static int computeDoubleSize(int fieldNumber) {
        return computeTagSize(fieldNumber) + 8;
    }

    public static int computeMessageSize(int fieldNumber, MessageLite2 message) {
        int size = message.getSerializedSize();
        return computeTagSize(fieldNumber) + computeRawVarint32Size(size) + size;
    }

    // Writing

    public void writeRawByte(int value) throws IOException {
        if (this.position == this.buffer.length) {
            flushBuffer();
        }
        this.buffer[this.position++] = (byte) value;
    }

    public void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        if (this.buffer.length - this.position >= length) {
            System.arraycopy(value, offset, this.buffer, this.position, length);
            this.position += length;
        } else {
            flushBuffer();
            this.output.write(value, offset, length);
        }
    }

    public void writeRawBytes(UnknownFieldSet value) throws IOException {
        writeRawBytes(value.bytes, 0, value.bytes.length);
    }

    public void writeRawVarint32(int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            writeRawByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte(value);
    }

    public void writeRawVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            writeRawByte(((int) value & 0x7F) | 0x80);
            value >>>= 7;
        }
        writeRawByte((int) value);
    }

    /**
     * Writes an already combined tag ((field number &lt;&lt; 3) | wire type).
     */
    public void writeTag(int tag) throws IOException {
        writeRawVarint32(tag);
    }

    public void writeUInt32(int value) throws IOException {
        writeRawVarint32(value);
    }

    public void writeInt32NoTag(int value) throws IOException {
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64(value);
        }
    }

    public void writeInt32(int value) throws IOException {
        writeInt32NoTag(value);
    }

    /**
     * Writes field fieldNumber as a length-delimited message.
     */
    public void writeMessage(int fieldNumber, MessageLite2 message) throws IOException {
        writeRawVarint32((fieldNumber << 3) | 2);
        writeRawVarint32(message.getSerializedSize());
        message.writeTo(this);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        writeRawVarint32(fieldNumber << 3);
        writeRawVarint64((value << 1) ^ (value >> 63));
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        writeRawVarint32((fieldNumber << 3) | 5);
        writeRawLittleEndian(Float.floatToRawIntBits(value), 4);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        writeRawVarint32((fieldNumber << 3) | 1);
        writeRawLittleEndian(Double.doubleToRawLongBits(value), 8);
    }

    /** Writes the low {@code bytes} bytes of {@code value}, least significant first. */
    public void writeRawLittleEndian(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            writeRawByte((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /**
     * Writes the bytes as they are, without tag or length.
     */
    public void writeBytes(UnknownFieldSet value) throws IOException {
        writeRawBytes(value);
    }

    public void writeUnknownFields(UnknownFieldSet unknownFields) throws IOException {
        writeRawBytes(unknownFields);
    }

    private void flushBuffer() throws IOException {
        this.output.write(this.buffer, 0, this.position);
        this.position = 0;
    }

    public void flush() throws IOException {
        if (this.position > 0) {
            flushBuffer();
        }
    }
}
