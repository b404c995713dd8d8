package unnamed;

/** {@link RemoteOsUnknown} under the name the connection history's mapper ({@link RecordMapper}) gives it. */
public final class UnknownRemoteOs {
    public static final RemoteOs INSTANCE = RemoteOsUnknown.INSTANCE;

    private UnknownRemoteOs() {
    }
}
