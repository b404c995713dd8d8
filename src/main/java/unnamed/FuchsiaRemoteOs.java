package unnamed;

/** The remote device runs Fuchsia. */
public final class FuchsiaRemoteOs implements RemoteOs {
    public static final FuchsiaRemoteOs INSTANCE = new FuchsiaRemoteOs();

    private FuchsiaRemoteOs() {
    }
}
