/*
 * Byte sink contract for buffered writes of arrays, sources, single bytes, shorts and longs, plus
 * draining a whole source and flushing.
 */
package unnamed;

import kotlinx.io.RawSource;

public interface ByteSink2 extends ByteSinkBase {
    MetadataBuffer getBuffer();
    void write(byte[] array, int offset, int count);
    long writeAll(ByteSource source);
    void write(RawSource source, long byteCount);
    void writeByte(byte b);
    void writeShort(short s);
    void writeLong(long j);
    void flush();
}
