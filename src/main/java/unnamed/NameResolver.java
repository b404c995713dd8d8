package unnamed;

public final class NameResolver {
}
