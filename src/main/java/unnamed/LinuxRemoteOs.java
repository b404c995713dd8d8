package unnamed;

/** {@link RemoteOsLinux} under the name the connection history's mapper ({@link RecordMapper}) gives it. */
public final class LinuxRemoteOs {
    public static final RemoteOs INSTANCE = RemoteOsLinux.INSTANCE;

    private LinuxRemoteOs() {
    }
}
