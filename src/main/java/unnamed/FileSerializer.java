package unnamed;

public interface FileSerializer extends BackupNameSource {
}
