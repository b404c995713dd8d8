package unnamed;

public final class AudioSettingsSerializer3 {
}
