package unnamed;

public interface CleanupAction {
}
