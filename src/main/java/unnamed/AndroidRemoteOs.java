package unnamed;

/** {@link RemoteOsAndroid} under the name the connection history's mapper ({@link RecordMapper}) gives it. */
public final class AndroidRemoteOs {
    public static final RemoteOs INSTANCE = RemoteOsAndroid.INSTANCE;

    private AndroidRemoteOs() {
    }
}
