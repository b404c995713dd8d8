package unnamed;

/**
 * A source of the device's mic as the mic settings screen names it ({@link AudioSourceType}, the
 * setting it stores), with the name it is logged by.
 */
public final class AudioSourceKind {
    public static final AudioSourceKind DEFAULT = new AudioSourceKind(AudioSourceType.DefaultType, "default");
    public static final AudioSourceKind MIC = new AudioSourceKind(AudioSourceType.MicType, "mic");
    public static final AudioSourceKind VOICE_COMMUNICATION = new AudioSourceKind(AudioSourceType.VoiceCommType, "voice_communication");
    public static final AudioSourceKind VOICE_PERFORMANCE = new AudioSourceKind(AudioSourceType.VoicePerformanceMode, "voice_performance");
    public static final AudioSourceKind VOICE_RECOGNITION = new AudioSourceKind(AudioSourceType.VoiceRecognitionType, "voice_recognition");
    public static final AudioSourceKind CAMCORDER = new AudioSourceKind(AudioSourceType.CamcorderType, "camcorder");
    public static final AudioSourceKind UNPROCESSED = new AudioSourceKind(AudioSourceType.UnprocessedType, "unprocessed");

    public final AudioSourceType type;
    public final String value;

    private AudioSourceKind(AudioSourceType type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
