package unnamed;

/**
 * A change to the audio input a settings screen asks for (e.g. {@link OpenSLPerformanceModeChange}).
 */
public interface AudioInput {
}
