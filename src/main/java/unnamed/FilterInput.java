package unnamed;

public final class FilterInput {
}
