package unnamed;

public final class ChainEnd {
}
