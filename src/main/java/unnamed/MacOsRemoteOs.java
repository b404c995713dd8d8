package unnamed;

/** {@link MacOsPlatform} under the name the connection history's mapper ({@link RecordMapper}) gives it. */
public final class MacOsRemoteOs {
    public static final RemoteOs INSTANCE = MacOsPlatform.INSTANCE;

    private MacOsRemoteOs() {
    }
}
