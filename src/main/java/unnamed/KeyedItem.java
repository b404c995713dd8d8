package unnamed;

public interface KeyedItem {
}
