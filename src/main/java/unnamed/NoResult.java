package unnamed;

public final class NoResult {
}
