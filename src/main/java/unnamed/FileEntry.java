package unnamed;

public interface FileEntry {
}
