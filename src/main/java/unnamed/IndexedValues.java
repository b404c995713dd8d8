package unnamed;

public interface IndexedValues {
}
