/*
 * Closeable byte source that is read into a Buffer3 and has an okio Timeout.
 */
package unnamed;

import okio.Timeout;

import java.io.Closeable;

public interface Source extends Closeable {
    long read(long byteCount, Buffer3 sink);

    Timeout timeout();
}
