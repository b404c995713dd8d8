package unnamed;

public interface RangeFilter {
}
