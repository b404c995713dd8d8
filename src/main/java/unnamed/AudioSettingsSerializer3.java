package unnamed;

public final class AudioSettingsSerializer3 {
    public static final AudioSettingsSerializer3 INSTANCE = new AudioSettingsSerializer3();
}
