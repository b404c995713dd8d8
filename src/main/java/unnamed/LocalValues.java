package unnamed;

public final class LocalValues {
}
