package unnamed;

public final class Ae0 {
}
