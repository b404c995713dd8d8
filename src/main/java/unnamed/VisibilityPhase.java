package unnamed;

public final class VisibilityPhase {
}
