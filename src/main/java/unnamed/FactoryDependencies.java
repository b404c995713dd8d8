package unnamed;

public interface FactoryDependencies {
}
