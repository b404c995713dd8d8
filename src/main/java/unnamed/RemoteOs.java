package unnamed;

/**
 * The operating system of a remote device (Linux, macOS, Windows, ...); each OS is a singleton
 * implementation.
 */
public interface RemoteOs {
}
