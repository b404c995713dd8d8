package unnamed;

public interface PurposeTracker {
}
