package unnamed;

import java.io.IOException;

public interface FileSystemAccess {
    void move(FilePath source, FilePath target) throws IOException;
}
