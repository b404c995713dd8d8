/*
 * Wraps a RandomAccessFile with a closed flag and a count of opened sources and sinks, both
 * guarded by the ReentrantLock. openAt and the static retain check the flag, raise openCount and
 * return a HandleSource or a HandleSink. File calls in size, flush and close run inside
 * synchronized(this), a monitor separate from the lock.
 */
package unnamed;

import java.io.Closeable;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Reference-counted handle on a {@link RandomAccessFile}. Closing the handle closes the file at once only
 * when no opened streams remain.
 */
public final class SharedFileHandle
implements Closeable {
    public final RandomAccessFile file;
    public final ReentrantLock lock;
    public final boolean writable;
    /**
     * Set by close and never cleared; after it is set, size, flush, openAt and retain each throw
     * IllegalStateException("closed").
     */
    public boolean closed;
    /**
     * Number of sources and sinks handed out; it is read and written only while lock is held.
     */
    public int openCount;

    public SharedFileHandle(boolean writable, RandomAccessFile randomAccessFile) {
        this.writable = writable;
        this.lock = new ReentrantLock();
        this.file = randomAccessFile;
    }

    public final long size() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
            }
            finally {
                reentrantLock.unlock();
            }
            // The file length is read under the object's monitor, the same one that flush and
            // close use for their file calls.
            synchronized (this) {
                return this.file.length();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void flush() {
        try {
            // Read-only handles reject flush before any lock is taken.
            if (!this.writable) {
                throw new IllegalStateException("file handle is read-only");
            }
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                if (this.closed) {
                    throw new IllegalStateException("closed");
                }
            }
            finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                // FileDescriptor.sync forces buffered data for this file out to the storage
                // device.
                this.file.getFD().sync();
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The closed check and the increment happen under one lock hold, so no source is counted once
     * the handle is closed; l is passed unchanged to the new HandleSource.
     */
    public final HandleSource openAt(long l) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount = 1 + this.openCount;
        }
        finally {
            reentrantLock.unlock();
        }
        return new HandleSource(this, l);
    }

    /**
     * Works like openAt for writing: it rejects read-only handles, then counts the new HandleSink.
     */
    public static HandleSink retain(SharedFileHandle handle) {
        if (!handle.writable) {
            throw new IllegalStateException("file handle is read-only");
        }
        ReentrantLock reentrantLock = handle.lock;
        reentrantLock.lock();
        try {
            if (handle.closed) {
                throw new IllegalStateException("closed");
            }
            handle.openCount = 1 + handle.openCount;
        }
        finally {
            reentrantLock.unlock();
        }
        return new HandleSink(handle);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A second close returns without any effect.
                if (this.closed) return;
                this.closed = true;
                int n = this.openCount;
                // While any source or sink is still counted, only the flag is set and the file
                // stays open.
                if (n != 0) return;
            }
            finally {
                reentrantLock.unlock();
            }
            synchronized (this) {
                this.file.close();
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked I/O exceptions pass without a throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
