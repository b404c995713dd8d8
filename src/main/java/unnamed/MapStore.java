package unnamed;

public interface MapStore {
}
