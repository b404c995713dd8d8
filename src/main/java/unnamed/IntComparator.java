package unnamed;

public interface IntComparator {
}
