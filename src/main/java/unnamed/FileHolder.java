package unnamed;

import java.io.File;

/** A file that is run as a program from its own directory. */
public final class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
