package unnamed;

public interface IncompleteMessageException {
}
