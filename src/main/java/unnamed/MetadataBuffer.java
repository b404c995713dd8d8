package unnamed;

import kotlinx.io.Buffer;
import kotlinx.io.BuffersJvmKt;
import kotlinx.io.RawSink;
import kotlinx.io.RawSource;
import kotlinx.io.Sink;
import kotlinx.io.Source;
import kotlinx.io.Utf8Kt;
import kotlinx.io.unsafe.UnsafeBufferOperations;

/**
 * Growable byte buffer for frame metadata and payloads, read from the front and written at the
 * back. It is a kotlinx-io Source and Sink backed by a kotlinx.io.Buffer, so it can be handed to
 * kotlinx-io functions. The public size field is brought up to date by every method of this class;
 * code that reads getBuffer() directly should use getSize().
 */
public final class MetadataBuffer implements Source, Sink, PacketPayload {
    private final Buffer buffer = new Buffer();
    public long size;
    /**
     * Bytes written into this buffer since it was made.
     */
    public long writePos;

    private void sync() {
        this.size = this.buffer.getSize();
    }

    /**
     * Brings size up to date after a write and counts the bytes it added.
     */
    private void wrote(long sizeBefore) {
        sync();
        this.writePos += this.size - sizeBefore;
    }

    public long getSize() {
        sync();
        return this.size;
    }

    /**
     * The first segment of the buffer (its readable bytes end at limit), or null when the buffer
     * is empty.
     */
    public HeadSegment head() {
        if (this.buffer.exhausted()) {
            return null;
        }
        int[] readable = new int[1];
        UnsafeBufferOperations.INSTANCE.readFromHead(this.buffer, (bytes, start, end) -> {
            readable[0] = end - start;
            return 0;
        });
        return new HeadSegment(readable[0]);
    }

    /**
     * What head() tells about the first segment.
     */
    public static final class HeadSegment {
        private final int limit;

        HeadSegment(int limit) {
            this.limit = limit;
        }

        public int getLimit() {
            return this.limit;
        }
    }

    public boolean isExhausted() {
        return this.buffer.exhausted();
    }

    public boolean atEnd() {
        return this.buffer.exhausted();
    }

    /**
     * Marks that byteCount more bytes are about to be read; throws EOFException when fewer are left.
     */
    public void recordTag(long byteCount) {
        this.buffer.require(byteCount);
    }

    /**
     * Moves every remaining byte to sink.
     */
    public long readAll(Object sink) {
        long moved = this.buffer.transferTo((RawSink) sink);
        sync();
        return moved;
    }

    /**
     * Appends every byte of source.
     */
    public void write(RawSource source) {
        long before = this.buffer.getSize();
        this.buffer.transferFrom(source);
        wrote(before);
    }

    /**
     * Appends every byte of packet (same as write(RawSource)).
     */
    public void writePacket(RawSource packet) {
        write(packet);
    }

    public void write(byte[] bytes) {
        long before = this.buffer.getSize();
        this.buffer.write(bytes, 0, bytes.length);
        wrote(before);
    }

    @Override
    public Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public boolean exhausted() {
        return this.buffer.exhausted();
    }

    @Override
    public void require(long byteCount) {
        this.buffer.require(byteCount);
    }

    @Override
    public boolean request(long byteCount) {
        return this.buffer.request(byteCount);
    }

    @Override
    public byte readByte() {
        byte value = this.buffer.readByte();
        sync();
        return value;
    }

    @Override
    public short readShort() {
        short value = this.buffer.readShort();
        sync();
        return value;
    }

    @Override
    public int readInt() {
        int value = this.buffer.readInt();
        sync();
        return value;
    }

    @Override
    public long readLong() {
        long value = this.buffer.readLong();
        sync();
        return value;
    }

    @Override
    public void skip(long byteCount) {
        this.buffer.skip(byteCount);
        sync();
    }

    @Override
    public int readAtMostTo(byte[] sink, int startIndex, int endIndex) {
        int read = this.buffer.readAtMostTo(sink, startIndex, endIndex);
        sync();
        return read;
    }

    @Override
    public long readAtMostTo(Buffer sink, long byteCount) {
        long read = this.buffer.readAtMostTo(sink, byteCount);
        sync();
        return read;
    }

    @Override
    public void readTo(RawSink sink, long byteCount) {
        this.buffer.readTo(sink, byteCount);
        sync();
    }

    @Override
    public long transferTo(RawSink sink) {
        long moved = this.buffer.transferTo(sink);
        sync();
        return moved;
    }

    @Override
    public Source peek() {
        return this.buffer.peek();
    }

    @Override
    public void write(byte[] source, int startIndex, int endIndex) {
        long before = this.buffer.getSize();
        this.buffer.write(source, startIndex, endIndex);
        wrote(before);
    }

    @Override
    public long transferFrom(RawSource source) {
        long before = this.buffer.getSize();
        long moved = this.buffer.transferFrom(source);
        wrote(before);
        return moved;
    }

    /**
     * Moves every byte of payload to the end of this buffer (transferFrom), as a frame writes its
     * metadata.
     */
    public long writePayload(PacketPayload payload) {
        return transferFrom(payload);
    }

    /** Moves the bytes remaining in source to the end of this buffer (kotlinx-io's transferFrom). */
    public MetadataBuffer transferFrom(java.nio.ByteBuffer source) {
        long before = this.buffer.getSize();
        BuffersJvmKt.transferFrom(this.buffer, source);
        wrote(before);
        return this;
    }

    @Override
    public void write(RawSource source, long byteCount) {
        long before = this.buffer.getSize();
        this.buffer.write(source, byteCount);
        wrote(before);
    }

    @Override
    public void write(Buffer source, long byteCount) {
        long before = this.buffer.getSize();
        this.buffer.write(source, byteCount);
        wrote(before);
    }

    @Override
    public void writeByte(byte value) {
        long before = this.buffer.getSize();
        this.buffer.writeByte(value);
        wrote(before);
    }

    @Override
    public void writeShort(short value) {
        long before = this.buffer.getSize();
        this.buffer.writeShort(value);
        wrote(before);
    }

    @Override
    public void writeInt(int value) {
        long before = this.buffer.getSize();
        this.buffer.writeInt(value);
        wrote(before);
    }

    @Override
    public void writeLong(long value) {
        long before = this.buffer.getSize();
        this.buffer.writeLong(value);
        wrote(before);
    }

    /** Writes text[start, end) as UTF-8 (kotlinx-io's writeString). */
    public void writeCharSequence(CharSequence text, int start, int end) {
        long before = this.buffer.getSize();
        Utf8Kt.writeString(this.buffer, text.toString(), start, end);
        wrote(before);
    }

    @Override
    public void flush() {
    }

    @Override
    public void emit() {
    }

    @Override
    public void hintEmit() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return "MetadataBuffer(size=" + getSize() + ")";
    }
}
