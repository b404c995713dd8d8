package unnamed;

/**
 * An error the remote device reported.
 */
public interface RemoteError {
}
