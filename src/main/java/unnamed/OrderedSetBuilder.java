package unnamed;

public interface OrderedSetBuilder {
}
