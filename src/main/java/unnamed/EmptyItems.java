package unnamed;

public final class EmptyItems {
}
