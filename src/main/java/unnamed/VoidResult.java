package unnamed;

public final class VoidResult {
}
