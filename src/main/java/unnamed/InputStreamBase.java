package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads protobuf wire format from a byte array. A limit (pushLimit/popLimit) bounds the bytes of
 * the nested message being read.
 */
public class InputStreamBase extends Request {
    private static final int RECURSION_LIMIT = 100;

    private final byte[] buffer;
    private int limit;
    private int bufferSizeAfterLimit;
    private int pos;
    private final int startPos;
    private int lastTag;
    private int currentLimit = Integer.MAX_VALUE;
    public int recursionDepth;

    /**
     * Reads length bytes of data from offset. immutable tells that the array will not change;
     * values read are copied out of it either way.
     */
    public InputStreamBase(byte[] data, int offset, int length, boolean immutable) {
        this.buffer = data;
        this.limit = offset + length;
        this.pos = offset;
        this.startPos = offset;
    }

    @Override
    public int readTag() throws IOException {
        if (isAtEnd()) {
            this.lastTag = 0;
            return 0;
        }
        this.lastTag = readRawVarint32();
        if ((this.lastTag >>> 3) == 0) {
            throw new CallException("Protocol message contained an invalid tag (zero).");
        }
        return this.lastTag;
    }

    public void checkLastTagWas(int value) throws CallException {
        if (this.lastTag != value) {
            throw new CallException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override
    public boolean readBool() throws IOException {
        return readRawVarint64() != 0L;
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public String readString() throws IOException {
        int size = readRawVarint32();
        if (size < 0) {
            throw negativeSize();
        }
        if (size > this.limit - this.pos) {
            throw truncated();
        }
        String value = new String(this.buffer, this.pos, size, StandardCharsets.UTF_8);
        this.pos += size;
        return value;
    }

    /**
     * Like readString, but rejects bytes that are not valid UTF-8.
     */
    public String readUtf8String() throws IOException {
        int size = readRawVarint32();
        if (size < 0) {
            throw negativeSize();
        }
        if (size > this.limit - this.pos) {
            throw truncated();
        }
        try {
            String value = StandardCharsets.UTF_8.newDecoder()
                    .decode(java.nio.ByteBuffer.wrap(this.buffer, this.pos, size)).toString();
            this.pos += size;
            return value;
        } catch (java.nio.charset.CharacterCodingException e) {
            throw new CallException("Protocol message had invalid UTF-8.");
        }
    }

    @Override
    public ByteString readBytes() throws IOException {
        int size = readRawVarint32();
        if (size < 0) {
            throw negativeSize();
        }
        if (size > this.limit - this.pos) {
            throw truncated();
        }
        byte[] bytes = new byte[size];
        System.arraycopy(this.buffer, this.pos, bytes, 0, size);
        this.pos += size;
        return new LiteralByteString(bytes);
    }

    /**
     * Reads a length-delimited message. target is either a parser, whose parse method returns
     * the message, or a builder, which the message is merged into (null is returned then).
     */
    public Object readMessage(Object target, Object extensionRegistry) throws IOException {
        int length = readRawVarint32();
        if (this.recursionDepth >= RECURSION_LIMIT) {
            throw new CallException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.");
        }
        int oldLimit = pushLimit(length);
        this.recursionDepth++;
        Object result = ProtoInputStream.invokeReader(target, this, extensionRegistry);
        checkLastTagWas(0);
        this.recursionDepth--;
        if (getBytesUntilLimit() != 0) {
            throw truncated();
        }
        popLimit(oldLimit);
        return result;
    }

    public void readMessageInto(Object builder, Object extensionRegistry) throws IOException {
        readMessage(builder, extensionRegistry);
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
        for (int i = 0; i < 5; i++) {
            if (readRawByte() >= 0) {
                return result;
            }
        }
        throw new CallException("CodedInputStream encountered a malformed varint.");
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
        throw new CallException("CodedInputStream encountered a malformed varint.");
    }

    /**
     * Eight bytes, least significant first.
     */
    public long readRawLittleEndian64() throws IOException {
        if (this.limit - this.pos < 8) {
            throw truncated();
        }
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (this.buffer[this.pos + i] & 0xFFL) << (8 * i);
        }
        this.pos += 8;
        return result;
    }

    public byte readRawByte() throws IOException {
        if (this.pos == this.limit) {
            throw truncated();
        }
        return this.buffer[this.pos++];
    }

    /**
     * Limits reading to byteLimit more bytes; returns the previous limit for popLimit.
     */
    public int pushLimit(int byteLimit) throws CallException {
        if (byteLimit < 0) {
            throw negativeSize();
        }
        byteLimit += this.pos - this.startPos;
        int oldLimit = this.currentLimit;
        if (byteLimit > oldLimit) {
            throw truncated();
        }
        this.currentLimit = byteLimit;
        recomputeBufferSizeAfterLimit();
        return oldLimit;
    }

    public void popLimit(int oldLimit) {
        this.currentLimit = oldLimit;
        recomputeBufferSizeAfterLimit();
    }

    private void recomputeBufferSizeAfterLimit() {
        this.limit += this.bufferSizeAfterLimit;
        int bufferEnd = this.limit - this.startPos;
        if (bufferEnd > this.currentLimit) {
            this.bufferSizeAfterLimit = bufferEnd - this.currentLimit;
            this.limit -= this.bufferSizeAfterLimit;
        } else {
            this.bufferSizeAfterLimit = 0;
        }
    }

    public int getBytesUntilLimit() {
        if (this.currentLimit == Integer.MAX_VALUE) {
            return -1;
        }
        return this.currentLimit - (this.pos - this.startPos);
    }

    public boolean isAtEnd() {
        return this.pos == this.limit;
    }

    private static CallException negativeSize() {
        return new CallException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    }

    private static CallException truncated() {
        return new CallException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
}
