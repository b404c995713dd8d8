package unnamed;

public final class EmptyElements {
}
