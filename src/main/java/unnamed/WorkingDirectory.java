package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class WorkingDirectory {
    public static final String currentDir;

    static {
        try {
            kotlinx.io.files.FileSystem fileSystem = kotlinx.io.files.FileSystemJvmKt.SystemFileSystem;
            File f = new File(".");
            // This call throws NullPointerException if SystemFileSystem is null.
            fileSystem.getClass();
            if (!f.exists()) {
                throw new FileNotFoundException(f.getAbsolutePath());
            }
            // The canonical form resolves "." and symbolic links into a fixed absolute path.
            currentDir = f.getCanonicalFile().toString();
        } catch (Throwable t) {
            // Any failure aborts class initialization, so every later use of this class fails too.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from the static initializer without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
