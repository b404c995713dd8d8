package unnamed;

public interface ConfigState {
}
