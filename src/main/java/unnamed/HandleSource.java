package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/**
 * A source that reads a {@link SharedFileHandle}'s file from a position on; each read moves the
 * position. Closing it gives its place back to the handle (see {@link HandleSink#release}).
 */
public final class HandleSource implements Source {
    public final SharedFileHandle handle;
    public long position;
    public boolean closed;

    public HandleSource(SharedFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount < 0) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read;
        synchronized (handle) {
            RandomAccessFile file = handle.file;
            file.seek(position);
            read = bytes.length == 0 ? 0 : file.read(bytes, 0, bytes.length);
        }
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        position += read;
        return read;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        HandleSink.release(handle);
    }
}
