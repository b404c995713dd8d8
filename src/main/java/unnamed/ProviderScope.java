package unnamed;

public interface ProviderScope {
}
