package unnamed;

public interface IndexedItem {
}
