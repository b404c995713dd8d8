package unnamed;

/**
 * The program's native library (the JNI classes' implementation) could not be loaded.
 */
public final class NativeLibraryError extends RuntimeException {

    public NativeLibraryError(String message, Throwable cause) {
        super(message, cause);
    }
}
