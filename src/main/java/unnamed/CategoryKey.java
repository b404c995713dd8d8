package unnamed;

public final class CategoryKey {
}
