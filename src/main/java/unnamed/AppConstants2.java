package unnamed;

public abstract class AppConstants2 {
    /**
     * The lowercase name is chosen when OsInfo2.isFallback is set.
     */
    public static final String APP_NAME = !OsInfo2.isFallback ? "SoundBridge" : "soundbridge";
}
