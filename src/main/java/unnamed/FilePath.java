package unnamed;

import okio.Path;

/** A path in the file system, as the stored-file code names it: okio's {@link Path} underneath. */
public final class FilePath {
    /** The separator of path segments on this platform. */
    public static final String separator = Path.DIRECTORY_SEPARATOR;

    public final Path path;

    public FilePath(Path path) {
        this.path = path;
    }

    /** The last segment: the file's own name. */
    public String name() {
        return path.name();
    }

    /** The path of the containing directory, or null for a root or a bare name. */
    public FilePath parent() {
        Path parent = path.parent();
        return parent == null ? null : new FilePath(parent);
    }

    /** The path of child inside this directory. */
    public FilePath resolve(String child) {
        return new FilePath(path.resolve(child));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FilePath && path.equals(((FilePath) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
