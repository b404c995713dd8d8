package unnamed;

public final class Defaults5Companion {
    public static final Defaults5Companion INSTANCE = new Defaults5Companion();
}
