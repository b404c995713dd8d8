package unnamed;

/**
 * The sealed choice of audio format a session config holds; CustomAudioConfig is its "Custom"
 * case.
 */
public interface AudioConfigOption {
}
