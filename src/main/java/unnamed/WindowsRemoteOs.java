package unnamed;

/** {@link RemoteOsWindows} under the name the connection history's mapper ({@link RecordMapper}) gives it. */
public final class WindowsRemoteOs {
    public static final RemoteOs INSTANCE = RemoteOsWindows.INSTANCE;

    private WindowsRemoteOs() {
    }
}
