/*
 * Encodes tagged fields into a fixed byte buffer and passes the buffer to an OutputStream whenever
 * a write would not fit. Each public write method first calls ensureSpace with the largest number
 * of bytes it could produce, then uses the buffer helpers, which write at position without bounds
 * checks. A tag is the field number shifted left by 3, ORed with a wire type. Varints carry 7 bits
 * per byte, low bits first, and fixed-width values are little-endian. Bytes stay in the buffer
 * until a write needs room or flushBuffer is called, so a caller must call flushBuffer after its
 * last write.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class CodedWriter extends CodedSize {
    public final byte[] buffer;
    public final int limit;
    public final OutputStream out;
    /**
     * Index of the next free byte, between 0 and limit; bytes below it are waiting to be flushed.
     */
    public int position;

    /**
     * After a flush the whole buffer is free, and the constructor keeps limit at 20 or more, so
     * any request of up to 20 bytes always fits.
     */
    public final void ensureSpace(int i) {
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    /**
     * If the stream throws, position is left unchanged and the IOException is rethrown unchecked
     * through sneakyThrow.
     */
    public final void flushBuffer() {
        try {
            this.out.write(this.buffer, 0, this.position);
            this.position = 0;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void writeTag(int i, int i2) {
        // Example: field 3 with wire type 2 gives (3 << 3) | 2 = 26, a one-byte varint.
        writeUInt32NoTag((i << 3) | i2);
    }

    @Override
    public final void writeInt32(int i, int i2) {
        // 20 bytes covers a tag of up to 5 bytes plus a value of up to 10. A negative int is
        // sign-extended to 64 bits, so -1 takes ten bytes, while wire type 0 is implied by the
        // bare i << 3.
        ensureSpace(20);
        bufferUInt32NoTag(i << 3);
        if (i2 >= 0) {
            bufferUInt32NoTag(i2);
        } else {
            bufferUInt64NoTag((long) i2);
        }
    }

    @Override
    public final void writeFixed32(int i, int i2) {
        // Wire type 5 means four fixed bytes; the reserved 14 covers a 5-byte tag plus those 4.
        ensureSpace(14);
        bufferUInt32NoTag((i << 3) | 5);
        bufferFixed32NoTag(i2);
    }

    @Override
    public final void writeInt64(int i, long j) {
        ensureSpace(20);
        bufferUInt32NoTag(i << 3);
        bufferUInt64NoTag(j);
    }

    @Override
    public final void writeFixed64(int i, long j) {
        // Wire type 1 means eight fixed bytes, so 5 for the tag plus 8 fits within 18.
        ensureSpace(18);
        bufferUInt32NoTag((i << 3) | 1);
        bufferFixed64NoTag(j);
    }

    @Override
    public final void writeBool(int i, boolean z) {
        // A bool is a varint field holding a single byte, either 0 or 1.
        ensureSpace(11);
        bufferUInt32NoTag(i << 3);
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) (z ? 1 : 0);
    }

    @Override
    public final void writeString(int i, String str) {
        writeTag(i, 2);
        writeStringNoTag(str);
    }

    @Override
    public final void writeBytes(int i, ByteString byteString) {
        writeTag(i, 2);
        writeBytesNoTag(byteString);
    }

    @Override
    public final void writeMessage(int i, MessageItem messageItem) {
        writeTag(i, 2);
        writeMessageNoTag(messageItem);
    }

    // Group start, type id (tag 16), payload as field 3, group end.
    @Override
    public final void writeMessageSetItem(int i, MessageItem messageItem) {
        // Layout: start-group tag 11, then tag 16, which is field 2 as a varint, then the type id
        // i, then field 3 as tag 26, then end-group tag 12.
        writeTag(1, 3);
        ensureSpace(20);
        bufferUInt32NoTag(16);
        bufferUInt32NoTag(i);
        writeTag(3, 2);
        writeMessageNoTag(messageItem);
        writeTag(1, 4);
    }

    @Override
    public final void writeBytesSetItem(int i, ByteString byteString) {
        // Same group layout as writeMessageSetItem, with a raw byte payload in field 3.
        writeTag(1, 3);
        ensureSpace(20);
        bufferUInt32NoTag(16);
        bufferUInt32NoTag(i);
        writeTag(3, 2);
        writeBytesNoTag(byteString);
        writeTag(1, 4);
    }

    @Override
    public final void writeMessageNoTag(MessageItem messageItem) {
        // The size must be known before the body because the prefix comes first; it is correct
        // only if writeTo writes exactly that many bytes back into this writer.
        int serializedSize = messageItem.getSerializedSize();
        ensureSpace(5);
        bufferUInt32NoTag(serializedSize);
        messageItem.writeTo(this);
    }

    @Override
    public final void writeByte(byte b) {
        // Flushes only when the buffer is completely full, since a single byte needs one free
        // slot.
        if (this.position == this.limit) {
            flushBuffer();
        }
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = b;
    }

    @Override
    public final void writeInt32NoTag(int i) {
        // Negative values are sign-extended and always take ten bytes, so the larger reservation
        // is needed.
        if (i >= 0) {
            ensureSpace(5);
            bufferUInt32NoTag(i);
        } else {
            long j = i;
            ensureSpace(10);
            bufferUInt64NoTag(j);
        }
    }

    @Override
    public final void writeUInt32NoTag(int i) {
        ensureSpace(5);
        bufferUInt32NoTag(i);
    }

    @Override
    public final void writeFixed32NoTag(int i) {
        ensureSpace(4);
        bufferFixed32NoTag(i);
    }

    @Override
    public final void writeUInt64NoTag(long j) {
        ensureSpace(10);
        bufferUInt64NoTag(j);
    }

    @Override
    public final void writeFixed64NoTag(long j) {
        ensureSpace(8);
        bufferFixed64NoTag(j);
    }

    @Override
    public final void writeStringNoTag(String str) {
        int varintSize;
        int varintSize2;
        int i;
        try {
            // Each UTF-16 char encodes to at most 3 UTF-8 bytes, so chars × 3 is an upper bound on
            // the encoded length.
            int length = str.length() * 3;
            varintSize = CodedSize.varintSize(length);
            if (varintSize + length > this.limit) {
                // Too large for the buffer: encode into a temporary array first.
                byte[] bArr = new byte[length];
                int encodeUtf8 = Utf8Utils.processor.encodeUtf8(str, bArr, 0, length);
                ensureSpace(5);
                bufferUInt32NoTag(encodeUtf8);
                writeRawBytesDirect(bArr, 0, encodeUtf8);
                return;
            }
            // Flushing here guarantees that the bound plus its prefix fits in the buffer, so
            // encoding can go straight into it.
            if (varintSize + length > this.limit - this.position) {
                flushBuffer();
            }
            // The real UTF-8 length lies between the char count and three times that, so if both
            // bounds need the same varint width, the real length needs it too.
            varintSize2 = CodedSize.varintSize(str.length());
            i = this.position;
        } catch (UnpairedSurrogateException e) {
            writeStringFallback(str, e);
            return;
        }
        try {
            if (varintSize2 == varintSize) {
                // Reserve the length prefix, encode, then write the real length into it.
                this.position = i + varintSize2;
                // encodeUtf8 returns the end index, so the length is end minus start minus the
                // prefix width. Example: ten ASCII chars at i give bound 30; both widths are 1,
                // encoding ends at i + 11, and 10 is written into the reserved byte.
                int encodeUtf82 = Utf8Utils.processor.encodeUtf8(str, this.buffer, this.position, this.limit - this.position);
                this.position = i;
                bufferUInt32NoTag((encodeUtf82 - i) - varintSize2);
                this.position = encodeUtf82;
                return;
            }
            // When the widths differ, the exact byte length is computed first so the prefix can be
            // written before the text.
            int utf8Length = Utf8Utils.utf8Length(str);
            bufferUInt32NoTag(utf8Length);
            this.position = Utf8Utils.processor.encodeUtf8(str, this.buffer, this.position, utf8Length);
        } catch (UnpairedSurrogateException e) {
            // Rewinds over any partly written prefix or text before handing the string to the
            // fallback path.
            this.position = i;
            writeStringFallback(str, e);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw sneakyThrow(new OutOfSpaceException(e));
        }
    }

    @Override
    public final void writeBytesNoTag(ByteString byteString) {
        // Only LiteralByteString instances are accepted, because their array, offset and size are
        // read directly; any other ByteString fails the cast.
        int size = byteString.size();
        ensureSpace(5);
        bufferUInt32NoTag(size);
        LiteralByteString arrayByteString = (LiteralByteString) byteString;
        writeRawBytesDirect(arrayByteString.data, arrayByteString.getOffset(), arrayByteString.size());
    }

    public final void writeRawBytesDirect(byte[] bArr, int i, int i2) {
        try {
            // Example: limit 20, position 15, length 30. Five bytes fill the buffer, it is
            // flushed, and the remaining 25 exceed limit, so they go straight to the stream and
            // position stays 0.
            if (this.limit - this.position >= i2) {
                System.arraycopy(bArr, i, this.buffer, this.position, i2);
                this.position += i2;
                return;
            }
            int i3 = this.limit - this.position;
            System.arraycopy(bArr, i, this.buffer, this.position, i3);
            int i4 = i + i3;
            int i5 = i2 - i3;
            this.position = this.limit;
            flushBuffer();
            // A remainder that fits is kept in the buffer so that small writes that follow can
            // share one stream write.
            if (i5 <= this.limit) {
                System.arraycopy(bArr, i4, this.buffer, 0, i5);
                this.position = i5;
            } else {
                this.out.write(bArr, i4, i5);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void writeRawBytes(byte[] bArr, int i, int i2) {
        writeRawBytesDirect(bArr, i, i2);
    }

    /**
     * The caller must already have reserved up to 5 bytes. Example: 300 is written as 0xAC then
     * 0x02. The unsigned shift ensures negative inputs also end after 5 bytes.
     */
    public final void bufferUInt32NoTag(int i) {
        if (HAS_UNSAFE_ARRAY_OPERATIONS) {
            while (true) {
                if ((i & -128) == 0) {
                    byte[] bArr = this.buffer;
                    long j = (long) this.position;
                    this.position = (int) (1 + j);
                    UnsafeAccess.unsafe.putByte(bArr, UnsafeAccess.baseOffset + j, (byte) i);
                    return;
                } else {
                    byte[] bArr2 = this.buffer;
                    long j2 = (long) this.position;
                    this.position = (int) (1 + j2);
                    // The byte cast drops everything above bit 7, so ORing 128 without masking
                    // gives the same byte as the checked branch.
                    UnsafeAccess.unsafe.putByte(bArr2, UnsafeAccess.baseOffset + j2, (byte) (i | 128));
                    i >>>= 7;
                }
            }
        } else {
            while (true) {
                if ((i & -128) == 0) {
                    byte[] bArr3 = this.buffer;
                    int i2 = this.position;
                    this.position = i2 + 1;
                    bArr3[i2] = (byte) i;
                    return;
                } else {
                    byte[] bArr4 = this.buffer;
                    int i3 = this.position;
                    this.position = i3 + 1;
                    bArr4[i3] = (byte) ((i & 127) | 128);
                    i >>>= 7;
                }
            }
        }
    }

    /**
     * Little-endian: 0x01020304 is written as 04 03 02 01. The caller must have reserved 4 bytes.
     */
    public final void bufferFixed32NoTag(int i) {
        byte[] bArr = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr[i2] = (byte) (i & 255);
        byte[] bArr2 = this.buffer;
        int i3 = this.position;
        this.position = i3 + 1;
        bArr2[i3] = (byte) ((i >> 8) & 255);
        byte[] bArr3 = this.buffer;
        int i4 = this.position;
        this.position = i4 + 1;
        bArr3[i4] = (byte) ((i >> 16) & 255);
        byte[] bArr4 = this.buffer;
        int i5 = this.position;
        this.position = i5 + 1;
        bArr4[i5] = (byte) ((i >> 24) & 255);
    }

    /**
     * Up to 10 bytes, for example for any negative value; the caller must have reserved them.
     */
    public final void bufferUInt64NoTag(long j) {
        if (HAS_UNSAFE_ARRAY_OPERATIONS) {
            while (true) {
                if (((-128) & j) == 0) {
                    byte[] bArr = this.buffer;
                    long j2 = (long) this.position;
                    this.position = (int) (1 + j2);
                    UnsafeAccess.unsafe.putByte(bArr, UnsafeAccess.baseOffset + j2, (byte) ((int) j));
                    return;
                } else {
                    byte[] bArr2 = this.buffer;
                    long j3 = (long) this.position;
                    this.position = (int) (1 + j3);
                    UnsafeAccess.unsafe.putByte(bArr2, UnsafeAccess.baseOffset + j3, (byte) ((((int) j) & 127) | 128));
                    j >>>= 7;
                }
            }
        } else {
            while (true) {
                if (((-128) & j) == 0) {
                    byte[] bArr3 = this.buffer;
                    int i = this.position;
                    this.position = i + 1;
                    bArr3[i] = (byte) ((int) j);
                    return;
                } else {
                    byte[] bArr4 = this.buffer;
                    int i2 = this.position;
                    this.position = i2 + 1;
                    bArr4[i2] = (byte) (((((int) j) & 127) | 128) & 255);
                    j >>>= 7;
                }
            }
        }
    }

    /**
     * Little-endian, eight bytes from lowest to highest; the caller must have reserved 8.
     */
    public final void bufferFixed64NoTag(long j) {
        byte[] bArr = this.buffer;
        int i = this.position;
        this.position = i + 1;
        bArr[i] = (byte) ((int) (255 & j));
        byte[] bArr2 = this.buffer;
        int i2 = this.position;
        this.position = i2 + 1;
        bArr2[i2] = (byte) ((int) ((j >> 8) & 255));
        byte[] bArr3 = this.buffer;
        int i3 = this.position;
        this.position = i3 + 1;
        bArr3[i3] = (byte) ((int) ((j >> 16) & 255));
        byte[] bArr4 = this.buffer;
        int i4 = this.position;
        this.position = i4 + 1;
        bArr4[i4] = (byte) ((int) ((j >> 24) & 255));
        byte[] bArr5 = this.buffer;
        int i5 = this.position;
        this.position = i5 + 1;
        bArr5[i5] = (byte) ((int) ((j >> 32) & 255));
        byte[] bArr6 = this.buffer;
        int i6 = this.position;
        this.position = i6 + 1;
        bArr6[i6] = (byte) ((int) ((j >> 40) & 255));
        byte[] bArr7 = this.buffer;
        int i7 = this.position;
        this.position = i7 + 1;
        bArr7[i7] = (byte) ((int) ((j >> 48) & 255));
        byte[] bArr8 = this.buffer;
        int i8 = this.position;
        this.position = i8 + 1;
        bArr8[i8] = (byte) ((int) ((j >> 56) & 255));
    }

    public CodedWriter(OutputStream outputStream, int i) {
        if (!(i >= 0)) {
            throw new IllegalArgumentException("bufferSize must be >= 0".toString());
        }
        // Raising the size to at least 20 keeps the largest single ensureSpace request satisfiable
        // after a flush.
        this.buffer = new byte[Math.max(i, 20)];
        this.limit = this.buffer.length;
        if (outputStream != null) {
            this.out = outputStream;
            return;
        }
        throw new NullPointerException("out");
    }

    @Override
    public final void writeByteArray(int i, byte[] bArr) {
        // No tag is written; i is both the length prefix and the number of leading bytes of bArr
        // that are copied.
        ensureSpace(5);
        bufferUInt32NoTag(i);
        writeRawBytesDirect(bArr, 0, i);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw sneakyThrow(e) and
        // the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
