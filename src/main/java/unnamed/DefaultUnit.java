package unnamed;

public final class DefaultUnit {
}
