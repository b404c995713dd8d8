package unnamed;

public interface FileSystemAccess {
}
