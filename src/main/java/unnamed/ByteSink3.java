/*
 * A writable byte channel whose typed write methods return the sink, so calls can be chained;
 * flush is declared alongside them.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink3 extends BaseSink, WritableByteChannel {
    ByteSink3 writeByteString(ByteStringData byteString);

    ByteSink3 write(byte[] data);

    ByteSink3 writeUtf8(String str);

    ByteSink3 writeByte(int val);

    ByteSink3 writeShort(int val);

    ByteSink3 writeInt(int val);

    ByteSink3 writeLong(long val);

    void flush();
}
