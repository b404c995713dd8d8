package unnamed;

public interface FocusTarget {
}
