package unnamed;

public interface IndexedTable {
}
