package unnamed;

/** Says what an unreadable stored file's backup is called, given the file's name. */
public interface BackupNameSource {
    String backupNameFor(String fileName);
}
