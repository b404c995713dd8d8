package unnamed;

public final class WritingDirection {
}
