package unnamed;

public final class ChainEnd {
    public static final ChainEnd INSTANCE = new ChainEnd();
}
