package unnamed;

public interface ScrollTarget {
}
