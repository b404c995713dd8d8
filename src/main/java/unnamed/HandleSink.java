package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * A sink that writes a {@link SharedFileHandle}'s file from the start on; each write moves the
 * position. Closing it gives its place back to the handle.
 */
public final class HandleSink implements Sink {
    public final SharedFileHandle handle;
    public long position;
    public boolean closed;

    public HandleSink(SharedFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        byte[] bytes = source.readByteArray(byteCount);
        synchronized (handle) {
            RandomAccessFile file = handle.file;
            file.seek(position);
            file.write(bytes);
        }
        position += bytes.length;
    }

    @Override
    public void flush() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        handle.flush();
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
        release(handle);
    }

    /**
     * One opened stream of the handle is done: when the handle was closed meanwhile and this was
     * its last stream, the file is closed now.
     */
    static void release(SharedFileHandle handle) throws IOException {
        handle.lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) {
                return;
            }
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
