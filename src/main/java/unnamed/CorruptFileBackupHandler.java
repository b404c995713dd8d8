/*
 * Recovery callback for a file that failed to parse. It logs the failure, moves the bad file to a
 * backup name beside it, and returns a fixed fallback value so the caller can recreate the file.
 * The file is looked up through fileSupplier on each failure, and the backup name comes from
 * BackupNames.create with serializer and the original name. A failed move is only logged, so the
 * fallback is still returned.
 */
package unnamed;

import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CorruptFileBackupHandler implements Function1<ReadFailure, Object> {
    public final Function0 fileSupplier;
    public final FileStore fileMover;
    public final BackupNameSource serializer;
    public final Object fallbackValue;

    public CorruptFileBackupHandler(Function0 fileSupplier, FileStore fileMover, BackupNameSource serializer, Object fallbackValue) {
        this.fileSupplier = fileSupplier;
        this.fileMover = fileMover;
        this.serializer = serializer;
        this.fallbackValue = fallbackValue;
    }

    @Override
    public final Object invoke(ReadFailure failure) {
        FilePath file = (FilePath) this.fileSupplier.invoke();
        FileStore fileMover = this.fileMover;
        BackupNameSource serializer = this.serializer;
        Object fallback = this.fallbackValue;
        AppLog appLog = AppLog.INSTANCE;
        appLog.error("Failed to read " + file + ". The content of the file is probably malformed", (Throwable) failure);
        String fileName = BackupNames.create(serializer, file.name());
        FilePath parent;
        FilePath backupFile;
        // If the file has no parent directory, the bare backup name is parsed as a path on its
        // own.
        if ((parent = file.parent()) != null) {
            backupFile = parent.resolve(fileName);
        } else {
            String dirName = FilePath.separator;
            backupFile = PathParser.parse(fileName, false);
        }
        appLog.info("Making a backup of " + file + " to " + backupFile + " before recreating the file…");
        try {
            // lets the checked IOException be caught
            if (false) {
                throw (IOException) null;
            }
            fileMover.move(file, backupFile);
        } catch (IOException exception) {
            AppLog.INSTANCE.error("Failed to create backup of " + file + ". Will try to recreate the file", exception);
        }
        return fallback;
    }
}
