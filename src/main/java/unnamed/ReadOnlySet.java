package unnamed;

public interface ReadOnlySet {
}
