/*
 * Estimates how many bytes a stream can still supply, as an int. It uses the stream's own limit
 * for LimitedInputStream and Asn1InputStream, available() for byte arrays, and the channel size
 * for files under Integer.MAX_VALUE; otherwise it falls back to the JVM's maximum heap, capped at
 * Integer.MAX_VALUE.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public abstract class StreamSizeEstimator {
    public static int availableBytes(InputStream stream) {
        if (stream instanceof LimitedInputStream limStream)
            return limStream.remaining;

        if (stream instanceof Asn1InputStream asn1)
            return asn1.limit;

        if (stream instanceof ByteArrayInputStream byteStream)
            return byteStream.available();

        if (stream instanceof FileInputStream fileStream) {
            try {
                FileChannel channel = fileStream.getChannel();
                // A null channel, a size of Integer.MAX_VALUE or more, or an IOException all fall
                // through to the heap limit.
                long bytes = channel != null ? channel.size() : Integer.MAX_VALUE;

                if (bytes < Integer.MAX_VALUE)
                    return (int) bytes;
            } catch (IOException ignored) {
                // size unknown; fall back to the memory limit
            }
        }

        long maxMem = Runtime.getRuntime().maxMemory();

        // For example, a 4 GiB heap limit gives 2147483647; an unlimited heap reports
        // Long.MAX_VALUE and is capped the same way.
        if (maxMem > Integer.MAX_VALUE)
            return Integer.MAX_VALUE;

        return (int) maxMem;
    }
}
