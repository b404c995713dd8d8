package unnamed;

public final class Qb0 {
}
