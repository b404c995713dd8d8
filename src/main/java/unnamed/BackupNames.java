package unnamed;

public final class BackupNames {
}
