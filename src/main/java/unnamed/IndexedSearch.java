package unnamed;

public interface IndexedSearch {
}
