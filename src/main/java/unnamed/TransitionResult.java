package unnamed;

public final class TransitionResult {
}
