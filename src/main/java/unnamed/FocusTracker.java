package unnamed;

public class FocusTracker {
}
