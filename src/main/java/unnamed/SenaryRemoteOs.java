package unnamed;

public final class SenaryRemoteOs {
    public static final SenaryRemoteOs INSTANCE = new SenaryRemoteOs();
}
