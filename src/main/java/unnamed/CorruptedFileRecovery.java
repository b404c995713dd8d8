/*
 * Handles a failed file read: it logs the error, moves the file to a backup name next to it, and
 * returns fallbackValue in place of the unreadable content.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CorruptedFileRecovery implements Function1 {
    public final Function0 fileReader;
    public final cr0 fileMover;

    public final BackupNameSource pathResolver;

    public final Object fallbackValue;

    public CorruptedFileRecovery(Function0 fileReader, cr0 fileMover, BackupNameSource pathResolver, Object fallbackValue) {
        this.fileReader = fileReader;

        this.fileMover = fileMover;

        this.pathResolver = pathResolver;

        this.fallbackValue = fallbackValue;
    }

    /**
     * fallbackValue is returned whether or not the move succeeds. An IOException from the move is
     * only logged, but any other exception propagates to the caller.
     */
    public final Object invoke(hP error) {
        // fileReader is invoked again on every call to get the file.
        XR1 file = (XR1) this.fileReader.invoke();
        cr0 fileMover = this.fileMover;

        BackupNameSource pathResolver = this.pathResolver;

        Object fallback = this.fallbackValue;
        AppLog appLog = AppLog.INSTANCE;
        appLog.a.a.a("Failed to read " + file + ". The content of the file is probably malformed", (Throwable) error);
        String backupName = BackupNames.create(pathResolver, file.b());
        XR1 parent = file.c();
        // The backup is placed in the file's parent when there is one. With no parent, WR1.a
        // builds the path from the backup name alone.
        XR1 backupFile = parent != null ? parent.a(backupName) : WR1.a(backupName, false);
        appLog.info("Making a backup of " + file + " to " + backupFile + " before recreating the file…");
        try {
            fileMover.b(file, backupFile);
        } catch (IOException e) {
            appLog.a.a.a("Failed to create backup of " + file + ". Will try to recreate the file", e);
        }
        return fallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return invoke((hP) obj);
    }
}
