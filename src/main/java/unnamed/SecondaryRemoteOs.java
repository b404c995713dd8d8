package unnamed;

public final class SecondaryRemoteOs {
    public static final SecondaryRemoteOs INSTANCE = new SecondaryRemoteOs();
}
