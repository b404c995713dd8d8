package unnamed;

public final class TertiaryRemoteOs {
    public static final TertiaryRemoteOs INSTANCE = new TertiaryRemoteOs();
}
