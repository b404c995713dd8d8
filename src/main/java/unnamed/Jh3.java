package unnamed;

public final class Jh3 {
}
