package unnamed;

public interface StateEntry {
}
