package unnamed;

public final class PrimaryRemoteOs {
    public static final PrimaryRemoteOs INSTANCE = new PrimaryRemoteOs();
}
