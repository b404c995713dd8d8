package unnamed;

public interface RememberTracker {
}
