package unnamed;

public final class Tq {
}
