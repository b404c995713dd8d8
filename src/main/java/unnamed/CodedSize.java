package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Encodes protobuf wire format. Subclasses write to a byte array or through a buffer to a stream;
 * the static compute* methods give the encoded size of a value or a field, tag included.
 */
public abstract class CodedSize {
    public static final Logger logger = Logger.getLogger(CodedSize.class.getName());

    /** Whether array encoders may write bytes through MemoryAccess.UNSAFE. */
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = MemoryAccess.UNSAFE != null;

    // Sizes

    /**
     * Bytes of value written as an unsigned varint.
     */
    public static int computeUInt32SizeNoTag(int value) {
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

    public static int varintSize(int value) {
        return computeUInt32SizeNoTag(value);
    }

    public static int computeVarintSize(int value) {
        return computeUInt32SizeNoTag(value);
    }

    public static int computeUInt64SizeNoTag(long value) {
        if ((value & (~0L << 7)) == 0L) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        int n = 2;
        if ((value & (~0L << 35)) != 0L) {
            n += 4;
            value >>>= 28;
        }
        if ((value & (~0L << 21)) != 0L) {
            n += 2;
            value >>>= 14;
        }
        if ((value & (~0L << 14)) != 0L) {
            n += 1;
        }
        return n;
    }

    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /**
     * Negative int32 values are sign-extended to ten bytes.
     */
    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeInt32SizeNoTag(value);
    }

    public static int computeIntSize(int fieldNumber, int value) {
        return computeInt32Size(fieldNumber, value);
    }

    /**
     * Same as computeUInt32SizeNoTag: the size of the value alone.
     */
    public static int computeUInt32Size(int value) {
        return computeUInt32SizeNoTag(value);
    }

    /**
     * Same as computeUInt64SizeNoTag: the size of the value alone.
     */
    public static int computeUInt64Size(long value) {
        return computeUInt64SizeNoTag(value);
    }

    public static int computeUInt32Size(int fieldNumber, int value) {
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(value);
    }

    public static int computeInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    public static int computeUInt64Size(int fieldNumber, long value) {
        return computeTagSize(fieldNumber) + computeUInt64SizeNoTag(value);
    }

    /**
     * A bool field: its tag and one byte.
     */
    public static int computeBoolSize(int fieldNumber) {
        return computeTagSize(fieldNumber) + 1;
    }

    public static int computeBoolFieldSize(int fieldNumber) {
        return computeBoolSize(fieldNumber);
    }

    public static int computeStringSizeNoTag(String value) {
        int length = value.getBytes(StandardCharsets.UTF_8).length;
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeStringSize(int fieldNumber, String value) {
        return computeTagSize(fieldNumber) + computeStringSizeNoTag(value);
    }

    public static int computeMessageSize(int fieldNumber, MessageLiteType value) {
        int size = value.getSerializedSize();
        return computeTagSize(fieldNumber) + computeUInt32SizeNoTag(size) + size;
    }

    // Writing: what every encoder implements

    public abstract void writeTag(int fieldNumber, int wireType);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    public abstract void writeMessage(int fieldNumber, MessageItem value);

    public abstract void writeMessageSetItem(int fieldNumber, MessageItem value);

    public abstract void writeBytesSetItem(int fieldNumber, ByteString value);

    public abstract void writeMessageNoTag(MessageItem value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeStringNoTag(String value);

    public abstract void writeBytesNoTag(ByteString value);

    public abstract void writeRawBytes(byte[] value, int offset, int length);

    /**
     * Writes length as a varint, then the first length bytes of bytes.
     */
    public abstract void writeByteArray(int length, byte[] bytes);

    // Pairs of names for one operation: an encoder overrides one of each pair.

    public void writeUInt64(int fieldNumber, long value) {
        writeInt64(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) {
        writeUInt64(fieldNumber, value);
    }

    public void writeRawByte(byte value) {
        writeByte(value);
    }

    public void writeByte(byte value) {
        writeRawByte(value);
    }

    // Shorthands

    public void writeInt(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public void writeIntField(int fieldNumber, int value) {
        writeInt32(fieldNumber, value);
    }

    public void writeBoolField(int fieldNumber, boolean value) {
        writeBool(fieldNumber, value);
    }

    public void writeMessageField(int fieldNumber, MessageItem value) {
        writeMessage(fieldNumber, value);
    }

    /** The same, for a message its caller holds as a MessageLiteType (each here is a MessageItem). */
    public void writeMessage(int fieldNumber, MessageLiteType value) {
        writeMessage(fieldNumber, (MessageItem) value);
    }

    public static int computeIntFieldSize(int fieldNumber, int value) {
        return computeIntSize(fieldNumber, value);
    }

    /** The size of value as a varint alone (a negative int widened to long takes ten bytes). */
    public static int computeVarintSize(long value) {
        return computeUInt64SizeNoTag(value);
    }

    public static int computeMessageFieldSize(int fieldNumber, MessageLiteType value) {
        return computeMessageSize(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    /**
     * Writes a string that could not be encoded as UTF-8 directly (it has an unpaired surrogate):
     * the JDK's encoder replaces the bad characters.
     */
    public final void writeStringFallback(String value, Throwable cause) {
        logger.log(Level.WARNING, "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeByteArray(bytes.length, bytes);
    }
}
