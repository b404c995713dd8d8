package unnamed;

public final class QuaternaryRemoteOs {
    public static final QuaternaryRemoteOs INSTANCE = new QuaternaryRemoteOs();
}
