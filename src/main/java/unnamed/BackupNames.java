package unnamed;

/** Names of the backups made of unreadable stored files. */
public final class BackupNames {
    private BackupNames() {
    }

    /** The backup name that source gives the file named fileName. */
    public static String create(BackupNameSource source, String fileName) {
        return source.backupNameFor(fileName);
    }
}
