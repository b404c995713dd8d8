package unnamed;

public final class QuinaryRemoteOs {
    public static final QuinaryRemoteOs INSTANCE = new QuinaryRemoteOs();
}
