package unnamed;

/** Work run once when a resource is closed. */
public interface CleanupAction {
    void run();
}
