package unnamed;

public interface WindowStateStore {
}
