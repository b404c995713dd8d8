package unnamed;

public interface ConfigValues {
}
