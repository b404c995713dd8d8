package unnamed;

public interface DependencyProviders {
}
