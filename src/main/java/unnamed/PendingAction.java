package unnamed;

public final class PendingAction {
}
