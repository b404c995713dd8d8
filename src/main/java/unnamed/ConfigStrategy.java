package unnamed;

public interface ConfigStrategy {
}
