package unnamed;

public interface ConfigContext {
}
