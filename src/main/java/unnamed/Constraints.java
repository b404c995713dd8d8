package unnamed;

public final class Constraints {
}
