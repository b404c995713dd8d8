package unnamed;

/**
 * The microphone settings that only an Android capture has; on this desktop program a pipeline's
 * is always absent (null).
 */
public final class AndroidMicConfig {
}
