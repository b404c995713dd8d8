package unnamed;

public final class ResourceKind {
}
