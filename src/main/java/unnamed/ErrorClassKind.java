package unnamed;

public final class ErrorClassKind {
}
