package unnamed;

public interface ScoredItem {
}
