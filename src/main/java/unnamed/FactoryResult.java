package unnamed;

public interface FactoryResult {
}
