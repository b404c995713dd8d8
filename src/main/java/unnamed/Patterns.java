package unnamed;

public final class Patterns {
}
