package unnamed;

public interface IncompleteState {
}
