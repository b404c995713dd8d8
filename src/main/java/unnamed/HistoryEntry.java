package unnamed;

public interface HistoryEntry {
}
