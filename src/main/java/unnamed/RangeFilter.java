package unnamed;

public interface RangeFilter {
    boolean contains(long key);
}
