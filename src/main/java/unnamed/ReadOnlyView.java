package unnamed;

public interface ReadOnlyView {
}
