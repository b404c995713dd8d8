package unnamed;

public final class SeptenaryRemoteOs {
    public static final SeptenaryRemoteOs INSTANCE = new SeptenaryRemoteOs();
}
