package unnamed;

import java.io.IOException;

import okio.FileSystem;

/** The file system that stored files live in (okio's {@link FileSystem} underneath). */
public final class FileStore {
    public final FileSystem fileSystem;

    public FileStore(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** Moves source to target, replacing target; fails when source can't be moved. */
    public void move(FilePath source, FilePath target) throws IOException {
        fileSystem.atomicMove(source.path, target.path);
    }
}
