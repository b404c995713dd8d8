package unnamed;

public interface ConfigData {
}
