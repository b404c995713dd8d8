package unnamed;

public abstract class FilterSets {
}
