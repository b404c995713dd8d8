package unnamed;

public abstract class AppConstants2 {
    /**
     * The lowercase name is chosen when OsInfo.isFallback is set.
     */
    public static final String APP_NAME = !OsInfo.isFallback ? "SoundBridge" : "soundbridge";
}
