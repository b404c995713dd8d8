package unnamed;

public interface CharIterable {
}
