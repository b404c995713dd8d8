package unnamed;

public interface ReadOnlyCollection {
}
