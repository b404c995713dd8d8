package unnamed;

/**
 * How a provider hands out its value (e.g. {@link SingletonProvider}: one for all).
 */
public interface ProviderKind {
}
