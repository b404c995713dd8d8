package unnamed;

/** {@link RemoteOsIos} under the name the connection history's mapper ({@link RecordMapper}) gives it. */
public final class IosRemoteOs {
    public static final RemoteOs INSTANCE = RemoteOsIos.INSTANCE;

    private IosRemoteOs() {
    }
}
