package unnamed;

/**
 * A microphone mode of an Android capture ({@link UpdateAndroidMicModeAction}).
 */
public interface AndroidMicMode {
}
