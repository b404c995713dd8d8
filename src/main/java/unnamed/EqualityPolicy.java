package unnamed;

public final class EqualityPolicy {
}
