package unnamed;

/**
 * Values the shell completes with file paths.
 */
public final class FileType extends CompletionType {
    public static final FileType INSTANCE = new FileType();

    private FileType() {
    }
}
