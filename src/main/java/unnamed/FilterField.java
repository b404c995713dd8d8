package unnamed;

public final class FilterField {
}
