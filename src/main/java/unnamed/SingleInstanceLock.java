/*
 * Keeps one running instance per lock file by holding an exclusive file lock on it until the
 * process exits. tryAcquire makes sure the lock folder exists, opens the file, tries the lock, and
 * registers a shutdown hook that calls release. Recoverable errors are logged and turned into a
 * result; all others propagate.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.channels.FileLock;

public final class SingleInstanceLock {
    public volatile FileLock lock;

    public static final void release(SingleInstanceLock singleInstanceLock) {
        try {
            try {
                FileLock fileLock = singleInstanceLock.lock;
                if (fileLock != null) {
                    fileLock.release();
                }
            } catch (Throwable th) {
                // Non-recoverable throwables are rethrown; recoverable ones are only logged, so
                // shutdown continues.
                if (!ExceptionFilter.isRecoverable(th)) {
                    throw th;
                }
                LogExtensions.logError(AppLog.INSTANCE, th, null, 6);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean ensureLockDirectory() {
        final File lockFile = AppDirectories.instanceLockFile;
        final File parentFile = lockFile.getParentFile();
        try {
            if (parentFile.exists()) {
                return true;
            }
            // false is returned only when the folder is missing and cannot be created, or when a
            // recoverable error occurs.
            if (parentFile.mkdirs()) {
                return true;
            }
            AppLog.INSTANCE.warn("Failed to create folders for lock path (" + lockFile + ")");
            return false;
        } catch (Throwable th) {
            if (!ExceptionFilter.isRecoverable(th)) {
                throw th;
            }
            LogExtensions.logError(AppLog.INSTANCE, th, null, 6);
            return false;
        }
    }

    public final boolean tryAcquire() {
        try {
            if (!ensureLockDirectory()) {
                // Without a lock folder, startup is allowed to continue with no lock held.
                return true;
            }
            try {
                FileOutputStream stream = new FileOutputStream(AppDirectories.instanceLockFile);
                try {
                    // tryLock returns null when another process holds the lock. On success the
                    // stream stays open, because the lock lasts only while its channel is open.
                    this.lock = stream.getChannel().tryLock();
                } catch (Throwable t) {
                    // Closes the stream before rethrowing, so a failed lock attempt leaves no open
                    // file.
                    stream.close();
                    throw t;
                }
                if (this.lock == null) {
                    stream.close();
                    AppLog.INSTANCE.info("Instance already running, closing...");
                    return false;
                }
                Runtime.getRuntime().addShutdownHook(new Thread(() -> release(this)));
                return true;
            } catch (Throwable th) {
                if (!ExceptionFilter.isRecoverable(th)) {
                    throw th;
                }
                LogExtensions.logError(AppLog.INSTANCE, th, null, 6);
                return false;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
