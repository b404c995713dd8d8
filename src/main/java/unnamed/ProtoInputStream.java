package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte array or an InputStream. A limit (pushLimit/popLimit)
 * bounds the bytes of the nested message being read; lastTag is the tag readTag returned last.
 */
public final class ProtoInputStream {
    private static final int RECURSION_LIMIT = 64;

    private byte[] buffer;
    private int bufferSize;
    private int bufferSizeAfterLimit;
    private int bufferPos;
    private final InputStream input;
    /**
     * Bytes consumed from input before the current buffer.
     */
    private int totalBytesRetired;

    public int lastTag;
    public int recursionDepth;
    /**
     * Absolute position the current message ends at; Integer.MAX_VALUE when there is no limit.
     */
    public int currentLimit = Integer.MAX_VALUE;

    public ProtoInputStream(InputStream input) {
        this.buffer = new byte[4096];
        this.input = input;
    }

    /**
     * Reads a field tag; 0 at the end of input or of the current limit.
     */
    public int readTag() throws IOException {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if ((this.lastTag >>> 3) == 0) {
            throw new ProtoParseException("Protocol message contained an invalid tag (zero).");
        }
        return this.lastTag;
    }

    public void checkLastTagWas(int value) throws ProtoParseException {
        if (this.lastTag != value) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
    }

    /**
     * Skips the field with the given tag, copying it to output. False for an end-group tag.
     */
    public boolean skipField(int tag, ProtoOutputStream output) throws IOException {
        switch (tag & 7) {
            case 0: {
                long value = readRawVarint64();
                output.writeRawVarint32(tag);
                output.writeRawVarint64(value);
                return true;
            }
            case 1: {
                output.writeRawVarint32(tag);
                output.writeRawBytes(readRawBytes(8), 0, 8);
                return true;
            }
            case 2: {
                byte[] value = readRawBytes(readRawVarint32());
                output.writeRawVarint32(tag);
                output.writeRawVarint32(value.length);
                output.writeRawBytes(value, 0, value.length);
                return true;
            }
            case 3: {
                output.writeRawVarint32(tag);
                int endTag;
                do {
                    endTag = readTag();
                } while (endTag != 0 && skipField(endTag, output));
                int expected = ((tag >>> 3) << 3) | 4;
                checkLastTagWas(expected);
                output.writeRawVarint32(expected);
                return true;
            }
            case 4:
                return false;
            case 5: {
                output.writeRawVarint32(tag);
                output.writeRawBytes(readRawBytes(4), 0, 4);
                return true;
            }
            default:
                throw new ProtoParseException("Protocol message tag had invalid wire type.");
        }
    }

    public boolean readUnknownField(int tag, ProtoOutputStream output) throws IOException {
        return skipField(tag, output);
    }

    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    public int readInt() throws IOException {
        return readRawVarint32();
    }

    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    /** A ZigZag-encoded varint (protobuf's sint64). */
    public long readSInt64() throws IOException {
        long n = readRawVarint64();
        return (n >>> 1) ^ -(n & 1);
    }

    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawLittleEndian32());
    }

    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    public int readRawLittleEndian32() throws IOException {
        int result = 0;
        for (int i = 0; i < 4; i++) {
            result |= (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    public UnknownFieldSet readBytes() throws IOException {
        int size = readRawVarint32();
        return size == 0 ? UnknownFieldSet.EMPTY : new UnknownFieldSet(readRawBytes(size));
    }

    /**
     * Reads a length-delimited message with the given parser. See invokeReader.
     */
    public Object readMessage(Object parser, Object extensionRegistry) throws IOException {
        int length = readRawVarint32();
        if (this.recursionDepth >= RECURSION_LIMIT) {
            throw new ProtoParseException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
        }
        int oldLimit = pushLimit(length);
        this.recursionDepth++;
        Object result = parseWith(parser, extensionRegistry);
        checkLastTagWas(0);
        this.recursionDepth--;
        popLimit(oldLimit);
        return result;
    }

    private Object parseWith(Object parser, Object extensionRegistry) throws IOException {
        return invokeReader(parser, this, extensionRegistry);
    }

    /**
     * Calls the one public method of target that takes (input, registry): a parser's parse method
     * or a builder's merge method. Parsers and builders come under many class names with no
     * common type, so the method is found by its parameters. Returns what it returns (null for a
     * builder's void merge).
     */
    static Object invokeReader(Object target, Object input, Object extensionRegistry) throws IOException {
        for (Method method : target.getClass().getMethods()) {
            Class[] params = method.getParameterTypes();
            if (params.length == 2 && params[0] != Object.class && params[0].isInstance(input)
                    && !params[1].isPrimitive()
                    && (extensionRegistry == null || params[1].isInstance(extensionRegistry))) {
                try {
                    return method.invoke(target, input, extensionRegistry);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof IOException) {
                        throw (IOException) cause;
                    }
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("Cannot read a message with " + target.getClass().getName());
    }

    public int readRawVarint32() throws IOException {
        int result = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            byte b = readRawByte();
            result |= (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        // The upper bytes of a sign-extended 64-bit value are discarded.
        for (int i = 0; i < 5; i++) {
            if (readRawByte() >= 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return result;
            }
        }
        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * Limits reading to byteLimit more bytes; returns the previous limit for popLimit.
     */
    public int pushLimit(int byteLimit) throws ProtoParseException {
        if (byteLimit < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        byteLimit += this.totalBytesRetired + this.bufferPos;
        int oldLimit = this.currentLimit;
        if (byteLimit > oldLimit) {
            throw truncated();
        }
        this.currentLimit = byteLimit;
        popLimit();
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        popLimit();
    }

    /**
     * Applies currentLimit to the buffered bytes; called after currentLimit was set.
     */
    public void popLimit() {
        this.bufferSize += this.bufferSizeAfterLimit;
        int bufferEnd = this.totalBytesRetired + this.bufferSize;
        if (bufferEnd > this.currentLimit) {
            this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
            this.bufferSize -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    public int bytesUntilLimit() {
        if (this.currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return this.currentLimit - (this.totalBytesRetired + this.bufferPos);
    }

    public boolean isAtEnd() throws IOException {
        return this.bufferPos == this.bufferSize && !refillBuffer(false);
    }

    public byte readRawByte() throws IOException {
        if (this.bufferPos == this.bufferSize) {
            refillBuffer(true);
        }
        return this.buffer[this.bufferPos++];
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new ProtoParseException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        if (size > this.bufferSize - this.bufferPos
                && (this.input == null || size > this.currentLimit - (this.totalBytesRetired + this.bufferPos))) {
            throw truncated();
        }
        byte[] bytes = new byte[Math.min(size, Math.max(this.buffer.length, this.bufferSize - this.bufferPos))];
        for (int i = 0; i < size; ) {
            if (this.bufferPos == this.bufferSize) {
                refillBuffer(true);
            }
            int n = Math.min(size - i, this.bufferSize - this.bufferPos);
            if (i + n > bytes.length) {
                bytes = Arrays.copyOf(bytes, Math.min(size, Math.max(i + n, bytes.length * 2)));
            }
            System.arraycopy(this.buffer, this.bufferPos, bytes, i, n);
            this.bufferPos += n;
            i += n;
        }
        return bytes;
    }

    private ProtoParseException truncated() {
        return new ProtoParseException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    /**
     * Loads more bytes when the buffer is used up. Returns false (or throws, when mustSucceed)
     * at the end of input or of the current limit.
     */
    private boolean refillBuffer(boolean mustSucceed) throws IOException {
        if (this.bufferPos < this.bufferSize) {
            throw new IllegalStateException("refillBuffer() called when buffer wasn't empty.");
        }
        if (this.totalBytesRetired + this.bufferSize == this.currentLimit || this.input == null) {
            if (mustSucceed) {
                throw truncated();
            }
            return false;
        }
        this.totalBytesRetired += this.bufferSize;
        this.bufferPos = 0;
        this.bufferSize = this.input.read(this.buffer);
        if (this.bufferSize <= 0) {
            this.bufferSize = 0;
            if (mustSucceed) {
                throw truncated();
            }
            return false;
        }
        popLimit();
        return true;
    }
}
