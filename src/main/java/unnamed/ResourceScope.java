package unnamed;

/**
 * The outer resource of a {@link Response}: its closeable base runs it when the response is closed.
 */
public interface ResourceScope extends CleanupAction {
}
